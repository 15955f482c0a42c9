/*
 * Supplies the milestone-creation presenter (UserActionsCallback) to the injection graph. The
 * constructor and create only store the module and three repository providers. Nothing is resolved
 * until get(), which goes through provideInstance to pull the project, currency-and-budgets and
 * qts repositories, then through proxyProvidesMilestoneCreatePresenter to the module's factory
 * method. A null from the module becomes a NullPointerException rather than reaching the injection
 * target.
 */
package com.melvovex.android.milestone.create;

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.milestone.create.mvp.MilestoneCreateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneCreateModule_ProvidesMilestoneCreatePresenterFactory implements Factory<MilestoneCreateContract.UserActionsCallback> {
  private final MilestoneCreateModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public MilestoneCreateModule_ProvidesMilestoneCreatePresenterFactory(
      MilestoneCreateModule module, Provider<IProjectRepository> projectRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.currencyAndBudgetsRepositoryProvider = currencyAndBudgetsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call resolves all three providers and calls the module method
   * again, so whether callers share one presenter rests on the providers and the module.
   */
  @Override
  public MilestoneCreateContract.UserActionsCallback get() {
    return provideInstance(
        module,
        projectRepositoryProvider,
        currencyAndBudgetsRepositoryProvider,
        qtsRepositoryProvider);
  }

  public static MilestoneCreateContract.UserActionsCallback provideInstance(
      MilestoneCreateModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The providers are resolved left to right, in the order project, currencies and budgets, then
    // qts, before the module is called; an exception from one stops the rest.
    return proxyProvidesMilestoneCreatePresenter(
        module,
        projectRepositoryProvider.get(),
        currencyAndBudgetsRepositoryProvider.get(),
        qtsRepositoryProvider.get());
  }

  public static MilestoneCreateModule_ProvidesMilestoneCreatePresenterFactory create(
      MilestoneCreateModule module, Provider<IProjectRepository> projectRepositoryProvider,
      Provider<ICurrencyAndBudgetsRepository> currencyAndBudgetsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new MilestoneCreateModule_ProvidesMilestoneCreatePresenterFactory(
        module,
        projectRepositoryProvider,
        currencyAndBudgetsRepositoryProvider,
        qtsRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repositories are already in hand; checkNotNull
   * throws with the given message if the module method returns null.
   */
  public static MilestoneCreateContract.UserActionsCallback proxyProvidesMilestoneCreatePresenter(
      MilestoneCreateModule instance,
      IProjectRepository projectRepository,
      ICurrencyAndBudgetsRepository currencyAndBudgetsRepository,
      IQtsRepository qtsRepository) {
    return Preconditions.checkNotNull(
        instance.providesMilestoneCreatePresenter(
            projectRepository, currencyAndBudgetsRepository, qtsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
