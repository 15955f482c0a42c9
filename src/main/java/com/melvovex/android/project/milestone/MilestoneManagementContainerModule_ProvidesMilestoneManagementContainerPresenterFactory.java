/*
 * Produces the milestone management container presenter as a Dagger Factory. The module and three
 * providers (project repository, qts repository and user preference) are stored at construction.
 * get resolves them through provideInstance, and the proxy passes them to the module's
 * providesMilestoneManagementContainerPresenter. A null result is turned into a
 * NullPointerException instead of being returned.
 */
package com.melvovex.android.project.milestone;

import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneManagementContainerModule_ProvidesMilestoneManagementContainerPresenterFactory implements Factory<MilestoneManagementContainerContract.UserActionsCallback> {
  /**
   * Every get call is forwarded to this one module object.
   */
  private final MilestoneManagementContainerModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserPreference> userPreferenceProvider;

  public MilestoneManagementContainerModule_ProvidesMilestoneManagementContainerPresenterFactory(MilestoneManagementContainerModule module, Provider<IProjectRepository> projectRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserPreference> userPreferenceProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MilestoneManagementContainerContract.UserActionsCallback get() {
    // This delegates to the static path, so get and direct provideInstance calls behave the same
    // way.
    return provideInstance(module, projectRepositoryProvider, qtsRepositoryProvider, userPreferenceProvider);
  }

  public static MilestoneManagementContainerContract.UserActionsCallback provideInstance(MilestoneManagementContainerModule module, Provider<IProjectRepository> projectRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserPreference> userPreferenceProvider) {
    // Providers are resolved in the order project, qts, then user preference, and that is also the
    // order the module method takes them.
    return proxyProvidesMilestoneManagementContainerPresenter(module, projectRepositoryProvider.get(), qtsRepositoryProvider.get(), userPreferenceProvider.get());
  }

  public static MilestoneManagementContainerModule_ProvidesMilestoneManagementContainerPresenterFactory create(MilestoneManagementContainerModule module, Provider<IProjectRepository> projectRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserPreference> userPreferenceProvider) {
    // create just wraps the arguments; no provider is resolved until get.
    return new MilestoneManagementContainerModule_ProvidesMilestoneManagementContainerPresenterFactory(module, projectRepositoryProvider, qtsRepositoryProvider, userPreferenceProvider);
  }

  public static MilestoneManagementContainerContract.UserActionsCallback proxyProvidesMilestoneManagementContainerPresenter(MilestoneManagementContainerModule instance, IProjectRepository projectRepository, IQtsRepository qtsRepository, IUserPreference userPreference) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so any consumer of this binding can treat the presenter as non-null.
    return Preconditions.checkNotNull(instance.providesMilestoneManagementContainerPresenter(projectRepository, qtsRepository, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
