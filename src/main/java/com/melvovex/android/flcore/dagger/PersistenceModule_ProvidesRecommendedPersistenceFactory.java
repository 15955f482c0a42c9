package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.browse.IBrowsePersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IBrowsePersistence from PersistenceModule.providesRecommendedPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesRecommendedPersistenceFactory implements Factory<IBrowsePersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesRecommendedPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IBrowsePersistence get() {
    return Preconditions.checkNotNull(module.providesRecommendedPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesRecommendedPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesRecommendedPersistenceFactory(module);
  }
}
