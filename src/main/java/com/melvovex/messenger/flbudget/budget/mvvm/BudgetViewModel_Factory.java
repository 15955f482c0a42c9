/*
 * Constructs BudgetViewModel instances for Dagger. get() resolves the quote, currency-and-budget
 * and user repository providers, in that order, and passes the three results to the
 * BudgetViewModel constructor. The create() method builds the factory from three providers.
 * newBudgetViewModel builds a view model from repositories the caller already holds, skipping the
 * providers entirely. Unlike the module-backed factories, this one calls the constructor directly
 * and performs no null check on the result or the repositories.
 */
package com.melvovex.messenger.flbudget.budget.mvvm;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetViewModel_Factory implements Factory<BudgetViewModel> {
  /**
   * Each provider is resolved once per get() call. A view model gets fresh or shared repositories
   * according to each provider's scope.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public BudgetViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BudgetViewModel get() {
    return provideInstance(qtsRepositoryProvider, budgetsRepositoryProvider, userRepositoryProvider);
  }

  public static BudgetViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Arguments are resolved left to right, so a failure in the budgets provider happens after the
    // quote repository has already been obtained, and the user repository is never requested.
    return new BudgetViewModel(qtsRepositoryProvider.get(), budgetsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BudgetViewModel_Factory create(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new BudgetViewModel_Factory(qtsRepositoryProvider, budgetsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model from concrete repositories with the same constructor as get(). Any null
   * argument is passed straight through, because nothing here checks it.
   */
  public static BudgetViewModel newBudgetViewModel(IQtsRepository qtsRepository,
      ICurrencyAndBudgetsRepository budgetsRepository, IUserRepository userRepository) {
    return new BudgetViewModel(qtsRepository, budgetsRepository, userRepository);
  }
}
