/*
 * Supplies the hourly confirmation UserActionsCallback by passing five resolved dependencies to
 * HourlyConfirmationModule.providesHourlyConfirmationPresenter. The five dependencies are a
 * milestone repository, a bids repository, an IQtsRepository, a project repository and a milestone
 * action manager. The path runs get(), then provideInstance, which resolves every provider, then
 * proxyProvidesHourlyConfirmationPresenter, which calls the module and refuses a null result.
 * Nothing is cached here, so each get() pulls dependencies again and asks the module for a
 * presenter again; any reuse depends on the providers or the module.
 */
package com.melvovex.android.project.hourly.confirmation;

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyConfirmationModule_ProvidesHourlyConfirmationPresenterFactory implements Factory<HourlyConfirmationContract.UserActionsCallback> {
  /**
   * Held as a concrete module rather than a provider, because it is the object whose providing
   * method is invoked on every get().
   */
  private final HourlyConfirmationModule module;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IPerformMilestoneActionActionManager> milestoneActionManagerProvider;

  public HourlyConfirmationModule_ProvidesHourlyConfirmationPresenterFactory(
      HourlyConfirmationModule module,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IPerformMilestoneActionActionManager> milestoneActionManagerProvider) {
    this.module = module;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.milestoneActionManagerProvider = milestoneActionManagerProvider;
  }

  /**
   * Delegates to the static provideInstance so the same resolution path also serves callers that
   * hold the providers but no factory instance.
   */
  @Override
  public HourlyConfirmationContract.UserActionsCallback get() {
    return provideInstance(module, milestoneRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider, projectRepositoryProvider, milestoneActionManagerProvider);
  }

  public static HourlyConfirmationContract.UserActionsCallback provideInstance(HourlyConfirmationModule module,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IPerformMilestoneActionActionManager> milestoneActionManagerProvider) {
    // Resolves the providers in parameter order (milestone, bids, qts, project, action manager)
    // before the module is called. If any get() throws, the module method never runs and no
    // presenter is produced.
    return proxyProvidesHourlyConfirmationPresenter(module, milestoneRepositoryProvider.get(), bidsRepositoryProvider.get(), qtsRepositoryProvider.get(), projectRepositoryProvider.get(), milestoneActionManagerProvider.get());
  }

  /**
   * Static factory matching the constructor. The module must be non-null, since get() later
   * dereferences it.
   */
  public static HourlyConfirmationModule_ProvidesHourlyConfirmationPresenterFactory create(
      HourlyConfirmationModule module,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IPerformMilestoneActionActionManager> milestoneActionManagerProvider) {
    return new HourlyConfirmationModule_ProvidesHourlyConfirmationPresenterFactory(module, milestoneRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider, projectRepositoryProvider, milestoneActionManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so code that builds the repositories itself can obtain a
   * presenter without any providers.
   */
  public static HourlyConfirmationContract.UserActionsCallback proxyProvidesHourlyConfirmationPresenter(
      HourlyConfirmationModule instance, IMilestoneRepository milestoneRepository,
      IBidsRepository bidsRepository, IQtsRepository qtsRepository,
      IProjectRepository projectRepository,
      IPerformMilestoneActionActionManager performMilestoneActionActionManager) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message. A null presenter therefore never reaches
    // HourlyConfirmationActivity_MembersInjector.injectPresenter.
    return Preconditions.checkNotNull(instance.providesHourlyConfirmationPresenter(milestoneRepository, bidsRepository, qtsRepository, projectRepository, performMilestoneActionActionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
