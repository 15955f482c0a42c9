package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.usstates.IUsStatesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IUsStatesPersistence from PersistenceModule.providesUsStatesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesUsStatesPersistenceFactory implements Factory<IUsStatesPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesUsStatesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IUsStatesPersistence get() {
    return Preconditions.checkNotNull(module.providesUsStatesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesUsStatesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesUsStatesPersistenceFactory(module);
  }
}
