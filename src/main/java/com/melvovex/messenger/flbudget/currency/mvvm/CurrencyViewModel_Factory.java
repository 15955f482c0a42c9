/*
 * Builds CurrencyViewModel instances from an IQtsRepository and an ICurrencyAndBudgetsRepository.
 * get() goes through provideInstance, which asks both providers for a repository on every call and
 * constructs a fresh view model. Two get() calls therefore return two distinct CurrencyViewModel
 * objects, even if the providers hand back the same repositories.
 */
package com.melvovex.messenger.flbudget.currency.mvvm;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider;

  public CurrencyViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    return provideInstance(qtsRepositoryProvider, budgetsRepositoryProvider);
  }

  public static CurrencyViewModel provideInstance(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider) {
    return new CurrencyViewModel(qtsRepositoryProvider.get(), budgetsRepositoryProvider.get());
  }

  /**
   * Behaves exactly like the constructor. No repository is fetched until get() runs.
   */
  public static CurrencyViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider) {
    return new CurrencyViewModel_Factory(qtsRepositoryProvider, budgetsRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories, bypassing the providers. The argument order
   * matches the CurrencyViewModel constructor, with the qts repository first.
   */
  public static CurrencyViewModel newCurrencyViewModel(IQtsRepository qtsRepository,
      ICurrencyAndBudgetsRepository budgetsRepository) {
    return new CurrencyViewModel(qtsRepository, budgetsRepository);
  }
}
