package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.domain.repository.IProjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls RepositoryModule.providesProjectsRepository on every get().
 */
public final class RepositoryModule_ProvidesProjectsRepositoryFactory implements
    Factory<IProjectsRepository> {
  private final RepositoryModule module;
  private final Provider<ProjectsApi> projectsApiProvider;

  public RepositoryModule_ProvidesProjectsRepositoryFactory(
      RepositoryModule module, Provider<ProjectsApi> projectsApiProvider) {
    assert module != null;
    this.module = module;
    assert projectsApiProvider != null;
    this.projectsApiProvider = projectsApiProvider;
  }

  /**
   * Each call resolves the ProjectsApi again and builds a new repository.
   */
  @Override public IProjectsRepository get() {
    return Preconditions.checkNotNull(
        module.providesProjectsRepository(projectsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IProjectsRepository> create(
      RepositoryModule module, Provider<ProjectsApi> projectsApiProvider) {
    return new RepositoryModule_ProvidesProjectsRepositoryFactory(
        module, projectsApiProvider);
  }
}
