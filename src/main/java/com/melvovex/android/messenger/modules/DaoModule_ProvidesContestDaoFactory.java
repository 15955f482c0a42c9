/*
 * Wraps DaoModule.providesContestDao() as a Factory of ContestDao, built by create(module) or the
 * constructor.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ContestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesContestDaoFactory implements Factory<ContestDao> {
  private final DaoModule module;

  public DaoModule_ProvidesContestDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestDao get() {
    // Calls the module each time, so every call yields a fresh ContestDao, checked to be non-null.
    return Preconditions.checkNotNull(module.providesContestDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContestDao> create(DaoModule module) {
    return new DaoModule_ProvidesContestDaoFactory(module);
  }
}
