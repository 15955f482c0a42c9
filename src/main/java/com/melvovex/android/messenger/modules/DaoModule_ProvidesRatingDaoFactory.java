/*
 * Supplies RatingDao through DaoModule.providesRatingDao. The factory holds one module and
 * forwards each get to it.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.RatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesRatingDaoFactory implements Factory<RatingDao> {
  private final DaoModule module;

  public DaoModule_ProvidesRatingDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RatingDao get() {
    // checkNotNull returns the DAO unchanged, or throws NullPointerException with this message
    // when it is null.
    return Preconditions.checkNotNull(module.providesRatingDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RatingDao> create(DaoModule module) {
    return new DaoModule_ProvidesRatingDaoFactory(module);
  }
}
