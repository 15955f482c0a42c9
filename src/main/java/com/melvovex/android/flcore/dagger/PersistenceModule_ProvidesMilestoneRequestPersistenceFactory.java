package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IMilestoneRequestPersistence from PersistenceModule.providesMilestoneRequestPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesMilestoneRequestPersistenceFactory implements Factory<IMilestoneRequestPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesMilestoneRequestPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IMilestoneRequestPersistence get() {
    return Preconditions.checkNotNull(module.providesMilestoneRequestPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesMilestoneRequestPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesMilestoneRequestPersistenceFactory(module);
  }
}
