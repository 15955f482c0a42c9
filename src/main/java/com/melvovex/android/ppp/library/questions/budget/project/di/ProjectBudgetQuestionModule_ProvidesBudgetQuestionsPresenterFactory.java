/*
 * Adapts ProjectBudgetQuestionModule's presenter method to Dagger's Factory interface so a
 * component can ask for a ProjectBudgetQuestionContract.UserActionsCallback. Each get resolves the
 * currency-and-budgets repository and then the user repository, hands both to the module through
 * the static proxy, and checks that the result is non-null. The factory stores no presenter of its
 * own, so each get reaches the module method again.
 */
package com.melvovex.android.ppp.library.questions.budget.project.di;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectBudgetQuestionModule_ProvidesBudgetQuestionsPresenterFactory implements Factory<ProjectBudgetQuestionContract.UserActionsCallback> {
  /**
   * The module object is needed because providesBudgetQuestionsPresenter is an instance method.
   * The static helpers receive it as an explicit argument instead.
   */
  private final ProjectBudgetQuestionModule module;

  private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

  private final Provider<IUserRepository> usersRepositoryProvider;

  public ProjectBudgetQuestionModule_ProvidesBudgetQuestionsPresenterFactory(
      ProjectBudgetQuestionModule module,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IUserRepository> usersRepositoryProvider) {
    this.module = module;
    this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ProjectBudgetQuestionContract.UserActionsCallback get() {
    return provideInstance(module, currencyAndBudgetsRepositoryProvider, usersRepositoryProvider);
  }

  public static ProjectBudgetQuestionContract.UserActionsCallback provideInstance(
      ProjectBudgetQuestionModule module,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IUserRepository> usersRepositoryProvider) {
    return proxyProvidesBudgetQuestionsPresenter(module, currencyAndBudgetsRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  /**
   * Only wraps the three arguments. No provider is resolved until get runs, so a factory can be
   * built before its repositories are available.
   */
  public static ProjectBudgetQuestionModule_ProvidesBudgetQuestionsPresenterFactory create(
      ProjectBudgetQuestionModule module,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IUserRepository> usersRepositoryProvider) {
    return new ProjectBudgetQuestionModule_ProvidesBudgetQuestionsPresenterFactory(module, currencyAndBudgetsRepositoryProvider, usersRepositoryProvider);
  }

  public static ProjectBudgetQuestionContract.UserActionsCallback proxyProvidesBudgetQuestionsPresenter(
      ProjectBudgetQuestionModule instance,
      ICurrencyAndBudgetsRepository currencyAndBudgetsRepository, IUserRepository usersRepository) {
    // If providesBudgetQuestionsPresenter returns null, checkNotNull throws a NullPointerException
    // with this message instead of handing null to an injected field.
    return Preconditions.checkNotNull(instance.providesBudgetQuestionsPresenter(currencyAndBudgetsRepository, usersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
