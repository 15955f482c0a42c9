package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.entries.IEntriesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IEntriesPersistence from PersistenceModule.providesEntriesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesEntriesPersistenceFactory implements Factory<IEntriesPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesEntriesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IEntriesPersistence get() {
    return Preconditions.checkNotNull(module.providesEntriesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesEntriesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesEntriesPersistenceFactory(module);
  }
}
