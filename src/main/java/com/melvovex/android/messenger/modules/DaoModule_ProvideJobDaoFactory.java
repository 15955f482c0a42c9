/*
 * Wraps DaoModule.provideJobDao() as a Factory of JobDao, so each get() call asks the stored
 * module for a freshly built JobDao.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.JobDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideJobDaoFactory implements Factory<JobDao> {
  private final DaoModule module;

  public DaoModule_ProvideJobDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobDao get() {
    return Preconditions.checkNotNull(module.provideJobDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor but returns it typed as the Factory interface.
   */
  public static Factory<JobDao> create(DaoModule module) {
    return new DaoModule_ProvideJobDaoFactory(module);
  }
}
