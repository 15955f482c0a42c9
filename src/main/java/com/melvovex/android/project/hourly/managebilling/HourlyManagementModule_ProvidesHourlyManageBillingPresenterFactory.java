/*
 * Supplies the UserActionsCallback presenter for the hourly management screen as a Dagger Factory.
 * On each get, it resolves four providers and passes their values, with the stored module, to the
 * module's providesHourlyManageBillingPresenter. The result is checked for null before it is
 * returned. The static provideInstance and proxy methods follow the same path for callers that
 * already hold providers or resolved values. Nothing is cached here, so every get call runs the
 * module method again.
 */
package com.melvovex.android.project.hourly.managebilling;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyManagementModule_ProvidesHourlyManageBillingPresenterFactory implements Factory<HourlyManagementContract.UserActionsCallback> {
  /**
   * Module instance whose provides method actually builds the presenter; this factory only gathers
   * its arguments.
   */
  private final HourlyManagementModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<IUserPreference> userPreferenceProvider;

  /**
   * Stores the module and providers without resolving anything, so dependencies are looked up only
   * on get.
   */
  public HourlyManagementModule_ProvidesHourlyManageBillingPresenterFactory(
      HourlyManagementModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<Backstack> backstackProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.backstackProvider = backstackProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public HourlyManagementContract.UserActionsCallback get() {
    // Passes the stored fields to the static path, so get and provideInstance always build the
    // presenter the same way.
    return provideInstance(module, projectRepositoryProvider, qtsRepositoryProvider, backstackProvider, userPreferenceProvider);
  }

  public static HourlyManagementContract.UserActionsCallback provideInstance(
      HourlyManagementModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<Backstack> backstackProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    // Each provider's get is called once per presenter, in argument order: project repository, QTS
    // repository, backstack, then user preference.
    return proxyProvidesHourlyManageBillingPresenter(module, projectRepositoryProvider.get(), qtsRepositoryProvider.get(), backstackProvider.get(), userPreferenceProvider.get());
  }

  public static HourlyManagementModule_ProvidesHourlyManageBillingPresenterFactory create(HourlyManagementModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<Backstack> backstackProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    // Builds a new factory each time; two factories built from the same arguments behave the same
    // because neither holds any state besides these references.
    return new HourlyManagementModule_ProvidesHourlyManageBillingPresenterFactory(module, projectRepositoryProvider, qtsRepositoryProvider, backstackProvider, userPreferenceProvider);
  }

  /**
   * Proxies {@link HourlyManagementModule#providesHourlyManageBillingPresenter(com.melvovex.android.flcore.repository.projects.IProjectRepository, com.melvovex.android.flcore.repository.qts.IQtsRepository, Backstack, IUserPreference)}
   */
  public static HourlyManagementContract.UserActionsCallback proxyProvidesHourlyManageBillingPresenter(
      HourlyManagementModule instance,
      IProjectRepository projectRepository,
      IQtsRepository qtsRepository,
      Backstack backstack,
      IUserPreference userPreference) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injected field.
    return Preconditions.checkNotNull(instance.providesHourlyManageBillingPresenter(projectRepository, qtsRepository, backstack, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
