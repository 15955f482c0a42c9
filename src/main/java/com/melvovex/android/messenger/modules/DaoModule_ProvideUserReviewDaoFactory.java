/*
 * Wraps DaoModule.provideUserReviewDao() as a Factory of UserReviewDao, so each get() call returns
 * a newly built UserReviewDao from the module.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.UserReviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideUserReviewDaoFactory implements Factory<UserReviewDao> {
  private final DaoModule module;

  public DaoModule_ProvideUserReviewDaoFactory(DaoModule module) {
    // Enforced only with assertions enabled; otherwise a null module is first noticed when get()
    // runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserReviewDao get() {
    return Preconditions.checkNotNull(module.provideUserReviewDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserReviewDao> create(DaoModule module) {
    return new DaoModule_ProvideUserReviewDaoFactory(module);
  }
}
