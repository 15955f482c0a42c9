package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projects.IProjectPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IProjectPersistence from PersistenceModule.providesProjectPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesProjectPersistenceFactory implements Factory<IProjectPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesProjectPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IProjectPersistence get() {
    return Preconditions.checkNotNull(module.providesProjectPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesProjectPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesProjectPersistenceFactory(module);
  }
}
