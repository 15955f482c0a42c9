/*
 * Supplies MilestoneNotificationPresenter instances from MilestoneModule, built from a project
 * repository and an auth header taken from providers. get() goes through provideInstance, which
 * resolves the repository and then the header, and then through proxyProvideMilestonePresenter,
 * which calls the module and fails on a null result.
 */
package com.melvovex.android.notification.milestone;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneModule_ProvideMilestonePresenterFactory implements Factory<MilestoneNotificationPresenter> {
  private final MilestoneModule module;
  private final Provider<IProjectRepository> projectRepositoryProvider;
  private final Provider<IAuthHeader> authHeaderProvider;

  public MilestoneModule_ProvideMilestonePresenterFactory(MilestoneModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  /**
   * Each call resolves both providers again and asks the module for a presenter; no instance is
   * kept here.
   */
  @Override public MilestoneNotificationPresenter get() {  
    return provideInstance(module, projectRepositoryProvider, authHeaderProvider);  
  }

  public static MilestoneNotificationPresenter provideInstance(MilestoneModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {  
    // The repository provider is resolved before the auth header provider, matching the module
    // method's parameter order.
    return proxyProvideMilestonePresenter(
        module, projectRepositoryProvider.get(), authHeaderProvider.get());  
  }

  public static MilestoneModule_ProvideMilestonePresenterFactory create(MilestoneModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {  
    return new MilestoneModule_ProvideMilestonePresenterFactory(
        module, projectRepositoryProvider, authHeaderProvider);  
  }

  public static MilestoneNotificationPresenter proxyProvideMilestonePresenter(
      MilestoneModule instance, IProjectRepository projectRepository, IAuthHeader authHeader) {  
    // A null from the module becomes a NullPointerException with this message rather than a null
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideMilestonePresenter(projectRepository, authHeader), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
