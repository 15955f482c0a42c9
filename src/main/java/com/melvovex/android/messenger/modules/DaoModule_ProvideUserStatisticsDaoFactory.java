/*
 * Wraps DaoModule.provideUserStatisticsDao() as a Factory of UserStatisticsDao, delegating each
 * get() call to the module given at construction.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.UserStatisticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideUserStatisticsDaoFactory implements Factory<UserStatisticsDao> {
  private final DaoModule module;

  public DaoModule_ProvideUserStatisticsDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserStatisticsDao get() {
    // The module creates a new UserStatisticsDao per call, and checkNotNull throws a
    // NullPointerException if that result is null.
    return Preconditions.checkNotNull(module.provideUserStatisticsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserStatisticsDao> create(DaoModule module) {
    return new DaoModule_ProvideUserStatisticsDaoFactory(module);
  }
}
