package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projects.IHourlyContractsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IHourlyContractsPersistence from PersistenceModule.providesHourlyContractsPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesHourlyContractsPersistenceFactory implements Factory<IHourlyContractsPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesHourlyContractsPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IHourlyContractsPersistence get() {
    return Preconditions.checkNotNull(module.providesHourlyContractsPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesHourlyContractsPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesHourlyContractsPersistenceFactory(module);
  }
}
