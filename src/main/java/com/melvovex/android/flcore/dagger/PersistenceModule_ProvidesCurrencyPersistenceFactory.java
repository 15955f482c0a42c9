package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ICurrencyPersistence from PersistenceModule.providesCurrencyPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesCurrencyPersistenceFactory implements Factory<ICurrencyPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesCurrencyPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ICurrencyPersistence get() {
    return Preconditions.checkNotNull(module.providesCurrencyPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesCurrencyPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesCurrencyPersistenceFactory(module);
  }
}
