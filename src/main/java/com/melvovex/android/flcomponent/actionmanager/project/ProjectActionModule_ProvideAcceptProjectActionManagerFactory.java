/*
 * Supplies an IProjectActionManager through the module's provideAcceptProjectActionManager method,
 * fed with an IProjectRepository taken from a provider. get() calls the static provideInstance,
 * which resolves the repository and hands it to the proxy; the proxy calls the module and throws a
 * NullPointerException if the result is null. No result is stored, so every get() resolves the
 * provider and calls the module afresh.
 */
package com.melvovex.android.flcomponent.actionmanager.project;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectActionModule_ProvideAcceptProjectActionManagerFactory implements Factory<IProjectActionManager> {
  private final ProjectActionModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  public ProjectActionModule_ProvideAcceptProjectActionManagerFactory(ProjectActionModule module, Provider<IProjectRepository> projectRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public IProjectActionManager get() {
    return provideInstance(module, projectRepositoryProvider);
  }

  public static IProjectActionManager provideInstance(ProjectActionModule module, Provider<IProjectRepository> projectRepositoryProvider) {
    return proxyProvideAcceptProjectActionManager(module, projectRepositoryProvider.get());
  }

  public static ProjectActionModule_ProvideAcceptProjectActionManagerFactory create(ProjectActionModule module, Provider<IProjectRepository> projectRepositoryProvider) {
    return new ProjectActionModule_ProvideAcceptProjectActionManagerFactory(module, projectRepositoryProvider);
  }

  public static IProjectActionManager proxyProvideAcceptProjectActionManager(ProjectActionModule instance, IProjectRepository repository) {
    // A null from provideAcceptProjectActionManager fails here with this message rather than later
    // at the point of use.
    return Preconditions.checkNotNull(instance.provideAcceptProjectActionManager(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
