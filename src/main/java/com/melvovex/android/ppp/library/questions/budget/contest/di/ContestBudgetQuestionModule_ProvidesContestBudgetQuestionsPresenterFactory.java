/*
 * Adapts ContestBudgetQuestionModule's presenter method to Dagger's Factory interface. get
 * resolves both repository providers, passes the two repositories to the module method through the
 * static proxy, and rejects a null result. The factory keeps no presenter of its own, so every get
 * call goes back to the module method.
 */
package com.melvovex.android.ppp.library.questions.budget.contest.di;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestBudgetQuestionModule_ProvidesContestBudgetQuestionsPresenterFactory implements Factory<ContestBudgetQuestionContract.UserActionsCallback> {
  /**
   * Module instance whose providesContestBudgetQuestionsPresenter method builds the presenter. It
   * is held here so get can call that method later.
   */
  private final ContestBudgetQuestionModule module;

  private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

  private final Provider<IUserRepository> usersRepositoryProvider;

  public ContestBudgetQuestionModule_ProvidesContestBudgetQuestionsPresenterFactory(
      ContestBudgetQuestionModule module,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IUserRepository> usersRepositoryProvider) {
    this.module = module;
    this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ContestBudgetQuestionContract.UserActionsCallback get() {
    return provideInstance(module, currencyAndBudgetsRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Static entry that takes providers instead of values. The currency repository provider is
   * resolved before the user repository provider, which matches the argument order of the module
   * method.
   */
  public static ContestBudgetQuestionContract.UserActionsCallback provideInstance(
      ContestBudgetQuestionModule module,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IUserRepository> usersRepositoryProvider) {
    return proxyProvidesContestBudgetQuestionsPresenter(module, currencyAndBudgetsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ContestBudgetQuestionModule_ProvidesContestBudgetQuestionsPresenterFactory create(
      ContestBudgetQuestionModule module,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IUserRepository> usersRepositoryProvider) {
    return new ContestBudgetQuestionModule_ProvidesContestBudgetQuestionsPresenterFactory(module, currencyAndBudgetsRepositoryProvider, usersRepositoryProvider);
  }

  public static ContestBudgetQuestionContract.UserActionsCallback proxyProvidesContestBudgetQuestionsPresenter(
      ContestBudgetQuestionModule instance, ICurrencyAndBudgetsRepository currencyAndBudgetsRepository, IUserRepository usersRepository) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null, so this binding never hands a null presenter to an injected field.
    return Preconditions.checkNotNull(instance.providesContestBudgetQuestionsPresenter(currencyAndBudgetsRepository, usersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
