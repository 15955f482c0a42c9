/*
 * Wraps DaoModule.provideThreadConverter() as a Factory of ThreadDao, forwarding each get() call
 * to the stored module.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ThreadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideThreadConverterFactory implements Factory<ThreadDao> {
  /**
   * Set once in the constructor and read on every get(), so the factory keeps the module reachable
   * for as long as it lives.
   */
  private final DaoModule module;

  public DaoModule_ProvideThreadConverterFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadDao get() {
    return Preconditions.checkNotNull(module.provideThreadConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadDao> create(DaoModule module) {
    return new DaoModule_ProvideThreadConverterFactory(module);
  }
}
