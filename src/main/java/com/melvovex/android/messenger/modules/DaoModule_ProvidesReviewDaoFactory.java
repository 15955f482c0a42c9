/*
 * Supplies ReviewDao by calling DaoModule.providesReviewDao. create is a shortcut for the
 * constructor, which keeps the module for every later get.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ReviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesReviewDaoFactory implements Factory<ReviewDao> {
  private final DaoModule module;

  public DaoModule_ProvidesReviewDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReviewDao get() {
    // A fresh module call happens on each get; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesReviewDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewDao> create(DaoModule module) {
    return new DaoModule_ProvidesReviewDaoFactory(module);
  }
}
