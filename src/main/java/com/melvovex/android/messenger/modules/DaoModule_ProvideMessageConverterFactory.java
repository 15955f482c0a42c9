/*
 * Wraps DaoModule.provideMessageConverter() as a Factory of MessageDao. get() delegates to the
 * module and refuses a null result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideMessageConverterFactory implements Factory<MessageDao> {
  private final DaoModule module;

  public DaoModule_ProvideMessageConverterFactory(DaoModule module) {
    // This check runs only when assertions are enabled; without them a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageDao get() {
    return Preconditions.checkNotNull(module.provideMessageConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDao> create(DaoModule module) {
    return new DaoModule_ProvideMessageConverterFactory(module);
  }
}
