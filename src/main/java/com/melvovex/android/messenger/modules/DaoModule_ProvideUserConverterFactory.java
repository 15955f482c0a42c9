/*
 * Wraps DaoModule.provideUserConverter() as a Factory of UserDao. get() calls the stored module
 * every time and checks the result for null.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideUserConverterFactory implements Factory<UserDao> {
  private final DaoModule module;

  public DaoModule_ProvideUserConverterFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserDao get() {
    return Preconditions.checkNotNull(module.provideUserConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that returns the result as a Factory of UserDao.
   */
  public static Factory<UserDao> create(DaoModule module) {
    return new DaoModule_ProvideUserConverterFactory(module);
  }
}
