package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.local.ITrackingPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ITrackingPersistence from PersistenceModule.providesTrackingPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesTrackingPersistenceFactory implements Factory<ITrackingPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesTrackingPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ITrackingPersistence get() {
    return Preconditions.checkNotNull(module.providesTrackingPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesTrackingPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesTrackingPersistenceFactory(module);
  }
}
