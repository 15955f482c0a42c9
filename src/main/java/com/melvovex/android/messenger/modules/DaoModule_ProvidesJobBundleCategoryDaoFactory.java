/*
 * Supplies JobBundleCategoryDao instances by delegating to DaoModule.providesJobBundleCategoryDao.
 * The static create method and the constructor both just wrap the given module, which the factory
 * keeps for its whole lifetime.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.JobBundleCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesJobBundleCategoryDaoFactory
    implements Factory<JobBundleCategoryDao> {
  private final DaoModule module;

  public DaoModule_ProvidesJobBundleCategoryDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobBundleCategoryDao get() {
    // Asks the module again on every get and caches nothing; a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesJobBundleCategoryDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobBundleCategoryDao> create(DaoModule module) {
    return new DaoModule_ProvidesJobBundleCategoryDaoFactory(module);
  }
}
