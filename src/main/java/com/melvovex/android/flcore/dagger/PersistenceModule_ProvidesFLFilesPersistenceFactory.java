package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projects.IFLFilesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IFLFilesPersistence from PersistenceModule.providesFLFilesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesFLFilesPersistenceFactory implements Factory<IFLFilesPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesFLFilesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IFLFilesPersistence get() {
    return Preconditions.checkNotNull(module.providesFLFilesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesFLFilesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesFLFilesPersistenceFactory(module);
  }
}
