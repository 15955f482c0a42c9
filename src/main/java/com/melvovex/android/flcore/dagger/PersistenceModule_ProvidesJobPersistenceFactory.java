package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.job.IJobPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IJobPersistence from PersistenceModule.providesJobPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesJobPersistenceFactory implements Factory<IJobPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesJobPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IJobPersistence get() {
    return Preconditions.checkNotNull(module.providesJobPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesJobPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesJobPersistenceFactory(module);
  }
}
