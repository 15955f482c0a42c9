/*
 * Supplies the project menu presenter, typed as ProjectMenuContract.UserActionsCallback, from
 * ProjectMenuModule.providesProjectMenuPresenter. get() passes the held module and the project and
 * qts repository providers to provideInstance. provideInstance resolves both providers, project
 * repository first, and calls the static proxy. The proxy invokes the module and throws a
 * NullPointerException if the module returns null.
 */
package com.melvovex.android.project.timeline;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectMenuModule_ProvidesProjectMenuPresenterFactory implements Factory<ProjectMenuContract.UserActionsCallback> {
  /**
   * The module is reused for every get() call. Whether the presenter is new each time depends on
   * providesProjectMenuPresenter.
   */
  private final ProjectMenuModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ProjectMenuModule_ProvidesProjectMenuPresenterFactory(ProjectMenuModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ProjectMenuContract.UserActionsCallback get() {
    return provideInstance(module, projectRepositoryProvider, qtsRepositoryProvider);
  }

  public static ProjectMenuContract.UserActionsCallback provideInstance(ProjectMenuModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesProjectMenuPresenter(module, projectRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  /**
   * Wraps the constructor so callers can wire the module and providers in one call. No provider is
   * read here, so dependencies are first fetched on get().
   */
  public static ProjectMenuModule_ProvidesProjectMenuPresenterFactory create(
      ProjectMenuModule module, Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ProjectMenuModule_ProvidesProjectMenuPresenterFactory(module, projectRepositoryProvider, qtsRepositoryProvider);
  }

  public static ProjectMenuContract.UserActionsCallback proxyProvidesProjectMenuPresenter(ProjectMenuModule instance,
      IProjectRepository projectRepository, IQtsRepository qtsRepository) {
    return Preconditions.checkNotNull(instance.providesProjectMenuPresenter(projectRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
