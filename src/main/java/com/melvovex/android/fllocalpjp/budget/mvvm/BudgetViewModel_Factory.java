/*
 * Builds BudgetViewModel instances by taking an IQtsRepository, an ICurrencyAndBudgetsRepository
 * and an IUserRepository from three providers and passing them to the view model's constructor.
 * create stores the providers in a Factory whose get hands them to provideInstance. That means
 * every get call asks all three providers again, and whether repositories are shared between view
 * models depends on how each provider scopes its values. newBudgetViewModel bypasses providers for
 * callers that already hold the three repositories.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetViewModel_Factory implements Factory<BudgetViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public BudgetViewModel_Factory(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.budgetsRepositoryProvider = budgetsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BudgetViewModel get() {
    // Routes through the static provideInstance so that the instance path and the static path
    // construct the view model the same way.
    return provideInstance(qtsRepositoryProvider, budgetsRepositoryProvider, userRepositoryProvider);
  }

  public static BudgetViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // The providers are resolved left to right in constructor-argument order. If any of them
    // throws, no view model is built and the exception reaches the caller.
    return new BudgetViewModel(qtsRepositoryProvider.get(), budgetsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BudgetViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> budgetsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Only stores the providers. No repository is looked up until get is called, so creating the
    // factory stays cheap and lazy.
    return new BudgetViewModel_Factory(qtsRepositoryProvider, budgetsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from ready instances with no provider lookup. Arguments must be passed in
   * the order the BudgetViewModel constructor expects.
   */
  public static BudgetViewModel newBudgetViewModel(IQtsRepository qtsRepository, ICurrencyAndBudgetsRepository budgetsRepository, IUserRepository userRepository) {
    return new BudgetViewModel(qtsRepository, budgetsRepository, userRepository);
  }
}
