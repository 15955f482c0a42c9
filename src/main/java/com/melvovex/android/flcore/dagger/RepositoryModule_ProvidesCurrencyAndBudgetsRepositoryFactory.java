/*
 * Supplies an ICurrencyAndBudgetsRepository by resolving a CurrencyAndBudgetsApi, an
 * ICurrencyPersistence and an IBudgetsPersistence and passing them, in that order, to
 * RepositoryModule.providesCurrencyAndBudgetsRepository. The path runs from get() to
 * provideInstance, which resolves the three providers, to
 * proxyProvidesCurrencyAndBudgetsRepository, which calls the module and rejects null. The factory
 * keeps only the module and providers and no built repository, so each get() repeats the whole
 * path.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.IBudgetsPersistence;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCurrencyAndBudgetsRepositoryFactory implements
    Factory<ICurrencyAndBudgetsRepository> {
  private final RepositoryModule module;
  private final Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider;
  private final Provider<ICurrencyPersistence> currencyPersistenceProvider;
  private final Provider<IBudgetsPersistence> budgetsPersistenceProvider;

  /**
   * Stores the module and providers as given, with no null checks. A null here only surfaces when
   * get() first dereferences it.
   */
  public RepositoryModule_ProvidesCurrencyAndBudgetsRepositoryFactory(RepositoryModule module,
      Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider,
      Provider<ICurrencyPersistence> currencyPersistenceProvider,
      Provider<IBudgetsPersistence> budgetsPersistenceProvider) {
    this.module = module;
    this.currencyAndBudgetsApiProvider = currencyAndBudgetsApiProvider;
    this.currencyPersistenceProvider = currencyPersistenceProvider;
    this.budgetsPersistenceProvider = budgetsPersistenceProvider;
  }

  @Override
  public ICurrencyAndBudgetsRepository get() {
    return provideInstance(module, currencyAndBudgetsApiProvider, currencyPersistenceProvider,
        budgetsPersistenceProvider);
  }

  public static ICurrencyAndBudgetsRepository provideInstance(RepositoryModule module,
      Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider,
      Provider<ICurrencyPersistence> currencyPersistenceProvider,
      Provider<IBudgetsPersistence> budgetsPersistenceProvider) {
    // Left-to-right argument evaluation asks the API provider first, then currency persistence,
    // then budgets persistence. An exception from any of them ends the call before the module
    // runs.
    return proxyProvidesCurrencyAndBudgetsRepository(module, currencyAndBudgetsApiProvider.get(),
        currencyPersistenceProvider.get(), budgetsPersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four values in the same order. It
   * resolves nothing until get() is called.
   */
  public static RepositoryModule_ProvidesCurrencyAndBudgetsRepositoryFactory create(
      RepositoryModule module,
      Provider<CurrencyAndBudgetsApi> currencyAndBudgetsApiProvider,
      Provider<ICurrencyPersistence> currencyPersistenceProvider,
      Provider<IBudgetsPersistence> budgetsPersistenceProvider) {
    return new RepositoryModule_ProvidesCurrencyAndBudgetsRepositoryFactory(module,
        currencyAndBudgetsApiProvider, currencyPersistenceProvider, budgetsPersistenceProvider);
  }

  public static ICurrencyAndBudgetsRepository proxyProvidesCurrencyAndBudgetsRepository(
      RepositoryModule instance, CurrencyAndBudgetsApi currencyAndBudgetsApi,
      ICurrencyPersistence currencyPersistence, IBudgetsPersistence budgetsPersistence) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providesCurrencyAndBudgetsRepository(currencyAndBudgetsApi,
        currencyPersistence, budgetsPersistence),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
