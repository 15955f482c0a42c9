package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IMilestonePersistence from PersistenceModule.providesMilestonePersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesMilestonePersistenceFactory implements Factory<IMilestonePersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesMilestonePersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IMilestonePersistence get() {
    return Preconditions.checkNotNull(module.providesMilestonePersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesMilestonePersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesMilestonePersistenceFactory(module);
  }
}
