/*
 * Supplies JobBundleDao through DaoModule.providesJobBundleDao and holds only the module it was
 * built with. The static create method is a plain shortcut for the constructor.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.JobBundleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesJobBundleDaoFactory implements Factory<JobBundleDao> {
  private final DaoModule module;

  public DaoModule_ProvidesJobBundleDaoFactory(DaoModule module) {
    // This check runs only when Java assertions are enabled; otherwise a null module is stored and
    // fails with NullPointerException at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public JobBundleDao get() {
    return Preconditions.checkNotNull(
        module.providesJobBundleDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobBundleDao> create(DaoModule module) {
    return new DaoModule_ProvidesJobBundleDaoFactory(module);
  }
}
