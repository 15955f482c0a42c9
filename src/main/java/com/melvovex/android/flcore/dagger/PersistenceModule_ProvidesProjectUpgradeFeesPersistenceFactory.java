package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IProjectUpgradeFeesPersistence from PersistenceModule.providesProjectUpgradeFeesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesProjectUpgradeFeesPersistenceFactory implements Factory<IProjectUpgradeFeesPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesProjectUpgradeFeesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IProjectUpgradeFeesPersistence get() {
    return Preconditions.checkNotNull(module.providesProjectUpgradeFeesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesProjectUpgradeFeesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesProjectUpgradeFeesPersistenceFactory(module);
  }
}
