/*
 * Builds the presenter for the hourly milestone list as a Dagger Factory. It stores the module and
 * six providers: milestone, project and user repositories, a milestone action manager, the
 * navigation Backstack and the qts repository. On get, provideInstance resolves all six, and the
 * proxy method passes them to the module's providesHourlyViewMilestonePresenter, rejecting a null
 * result. Nothing is resolved at construction, so the factory can be created before its
 * dependencies are ready.
 */
package com.melvovex.android.project.milestone;

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyViewMilestoneModule_ProvidesHourlyViewMilestonePresenterFactory implements Factory<MilestoneListContract.UserActionsCallback> {
  /**
   * The module is held by reference and called on every get, so any state it keeps carries over
   * between calls.
   */
  private final HourlyViewMilestoneModule module;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  /**
   * This provider supplies an IPerformMilestoneActionActionManager, which becomes the module's
   * third argument.
   */
  private final Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionModuleProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public HourlyViewMilestoneModule_ProvidesHourlyViewMilestonePresenterFactory(HourlyViewMilestoneModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider, Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionModuleProvider, Provider<IUserRepository> userRepositoryProvider, Provider<Backstack> backstackProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.performMilestoneActionActionModuleProvider = performMilestoneActionActionModuleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.backstackProvider = backstackProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public MilestoneListContract.UserActionsCallback get() {
    // Each call resolves the providers and calls the module again. Whether the presenter returned
    // is new or shared is decided by the module and the providers, not by this factory.
    return provideInstance(module, milestoneRepositoryProvider, projectRepositoryProvider, performMilestoneActionActionModuleProvider, userRepositoryProvider, backstackProvider, qtsRepositoryProvider);
  }

  public static MilestoneListContract.UserActionsCallback provideInstance(HourlyViewMilestoneModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider, Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionModuleProvider, Provider<IUserRepository> userRepositoryProvider, Provider<Backstack> backstackProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    // All six providers are resolved in the module method's own order: milestone, project, action
    // manager, user, backstack, qts. If any provider throws, no presenter is built.
    return proxyProvidesHourlyViewMilestonePresenter(module, milestoneRepositoryProvider.get(), projectRepositoryProvider.get(), performMilestoneActionActionModuleProvider.get(), userRepositoryProvider.get(), backstackProvider.get(), qtsRepositoryProvider.get());
  }

  public static HourlyViewMilestoneModule_ProvidesHourlyViewMilestonePresenterFactory create(HourlyViewMilestoneModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider, Provider<IPerformMilestoneActionActionManager> performMilestoneActionActionModuleProvider, Provider<IUserRepository> userRepositoryProvider, Provider<Backstack> backstackProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    // This only wraps the given module and providers, without resolving anything, so it does no
    // work beyond allocation.
    return new HourlyViewMilestoneModule_ProvidesHourlyViewMilestonePresenterFactory(module, milestoneRepositoryProvider, projectRepositoryProvider, performMilestoneActionActionModuleProvider, userRepositoryProvider, backstackProvider, qtsRepositoryProvider);
  }

  public static MilestoneListContract.UserActionsCallback proxyProvidesHourlyViewMilestonePresenter(HourlyViewMilestoneModule instance, IMilestoneRepository milestoneRepository, IProjectRepository projectRepository, IPerformMilestoneActionActionManager performMilestoneActionActionModule, IUserRepository userRepository, Backstack backstack, IQtsRepository qtsRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers can rely on a non-null presenter.
    return Preconditions.checkNotNull(instance.providesHourlyViewMilestonePresenter(milestoneRepository, projectRepository, performMilestoneActionActionModule, userRepository, backstack, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
