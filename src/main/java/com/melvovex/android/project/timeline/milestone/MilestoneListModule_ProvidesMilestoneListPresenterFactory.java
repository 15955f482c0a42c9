/*
 * Builds the milestone list presenter for Dagger by handing the work to the module's provides
 * method. The factory holds the module and two providers. get() passes them to provideInstance,
 * which resolves both providers. It then hands the results to proxyProvidesMilestoneListPresenter,
 * which calls the module and rejects a null result. The static create and proxy methods let
 * callers build the factory, or reach the module's method, without going through get().
 */
package com.melvovex.android.project.timeline.milestone;

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class MilestoneListModule_ProvidesMilestoneListPresenterFactory implements Factory<MilestoneListContract.UserActionsCallback> {
  /**
   * The module whose providesMilestoneListPresenter does the actual construction; every get() call
   * goes through this one instance.
   */
  private final MilestoneListModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionManagerProvider;

  public MilestoneListModule_ProvidesMilestoneListPresenterFactory(MilestoneListModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionManagerProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.performMilestoneActionActionManagerProvider = performMilestoneActionActionManagerProvider;
  }

  @Override
  public MilestoneListContract.UserActionsCallback get() {
    // Nothing is cached here: each call resolves the providers and calls the module again, so
    // whether callers share one presenter depends on how those providers and the module method are
    // scoped.
    return provideInstance(module, qtsRepositoryProvider, performMilestoneActionActionManagerProvider);
  }

  public static MilestoneListContract.UserActionsCallback provideInstance(MilestoneListModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionManagerProvider) {
    // The providers are resolved in argument order, the repository first and then the action
    // manager, before the module method runs.
    return proxyProvidesMilestoneListPresenter(module, qtsRepositoryProvider.get(), performMilestoneActionActionManagerProvider.get());
  }

  public static MilestoneListModule_ProvidesMilestoneListPresenterFactory create(
      MilestoneListModule module, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionManagerProvider) {
    return new MilestoneListModule_ProvidesMilestoneListPresenterFactory(module, qtsRepositoryProvider, performMilestoneActionActionManagerProvider);
  }

  public static MilestoneListContract.UserActionsCallback proxyProvidesMilestoneListPresenter(
      MilestoneListModule instance, IQtsRepository qtsRepository,
      IPerformMilestoneActionActionManager performMilestoneActionActionManager) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on to the view.
    return Preconditions.checkNotNull(instance.providesMilestoneListPresenter(qtsRepository, performMilestoneActionActionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
