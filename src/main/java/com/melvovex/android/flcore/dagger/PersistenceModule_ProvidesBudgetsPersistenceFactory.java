/*
 * Provides IBudgetsPersistence from PersistenceModule.providesBudgetsPersistence, which takes no
 * arguments. The path is get() to provideInstance to the static proxy; the proxy alone calls the
 * module, and a null return throws NullPointerException with the fixed message.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.IBudgetsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesBudgetsPersistenceFactory implements Factory<IBudgetsPersistence> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesBudgetsPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IBudgetsPersistence get() {
    return provideInstance(module);
  }

  public static IBudgetsPersistence provideInstance(PersistenceModule module) {
    return proxyProvidesBudgetsPersistence(module);
  }

  /**
   * Wraps a module in a new factory without calling it, so no persistence object is made until
   * get() runs.
   */
  public static PersistenceModule_ProvidesBudgetsPersistenceFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvidesBudgetsPersistenceFactory(module);
  }

  public static IBudgetsPersistence proxyProvidesBudgetsPersistence(PersistenceModule instance) {
    return Preconditions.checkNotNull(instance.providesBudgetsPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
