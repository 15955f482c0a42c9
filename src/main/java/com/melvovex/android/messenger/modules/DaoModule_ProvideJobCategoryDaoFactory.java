/*
 * Wraps DaoModule.provideJobCategoryDao() as a Factory of JobCategoryDao, keeping the module given
 * at construction and calling it again on each get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.JobCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideJobCategoryDaoFactory implements Factory<JobCategoryDao> {
  private final DaoModule module;

  public DaoModule_ProvideJobCategoryDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobCategoryDao get() {
    JobCategoryDao result = module.provideJobCategoryDao();
    // checkNotNull returns its argument unchanged when it is non-null. Otherwise it throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobCategoryDao> create(DaoModule module) {
    return new DaoModule_ProvideJobCategoryDaoFactory(module);
  }
}
