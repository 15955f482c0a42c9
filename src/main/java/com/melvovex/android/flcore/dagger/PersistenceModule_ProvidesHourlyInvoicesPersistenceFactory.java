package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.projects.IHourlyInvoicesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IHourlyInvoicesPersistence from PersistenceModule.providesHourlyInvoicesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesHourlyInvoicesPersistenceFactory implements Factory<IHourlyInvoicesPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesHourlyInvoicesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IHourlyInvoicesPersistence get() {
    return Preconditions.checkNotNull(module.providesHourlyInvoicesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesHourlyInvoicesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesHourlyInvoicesPersistenceFactory(module);
  }
}
