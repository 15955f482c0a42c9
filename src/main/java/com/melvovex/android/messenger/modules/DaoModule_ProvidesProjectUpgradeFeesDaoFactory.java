/*
 * Supplies ProjectUpgradeFeesDao by delegating to DaoModule.providesProjectUpgradeFeesDao. create
 * wraps the given module, and get forwards to it each time it is called.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ProjectUpgradeFeesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesProjectUpgradeFeesDaoFactory
    implements Factory<ProjectUpgradeFeesDao> {
  private final DaoModule module;

  public DaoModule_ProvidesProjectUpgradeFeesDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectUpgradeFeesDao get() {
    // No instance is cached here; a null from the module throws NullPointerException with this
    // text.
    return Preconditions.checkNotNull(
        module.providesProjectUpgradeFeesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectUpgradeFeesDao> create(DaoModule module) {
    return new DaoModule_ProvidesProjectUpgradeFeesDaoFactory(module);
  }
}
