/*
 * Fills the api handler field of a GetProjectsByStateAndUserIdTask from a Provider, for the
 * component whose inject call the task's constructor makes. Each injection asks the provider
 * again, so whether tasks share a handler depends on how that provider is scoped.
 */
package com.melvovex.android.messenger.mvp.repositories.projects;

import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector implements MembersInjector<ProjectsRepository.GetProjectsByStateAndUserIdTask> {
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  public ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector(Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted here
    // and fails later at get.
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
  }

  public static MembersInjector<ProjectsRepository.GetProjectsByStateAndUserIdTask> create(Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
      return new ProjectsRepository_GetProjectsByStateAndUserIdTask_MembersInjector(mProjectsApiHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectsRepository.GetProjectsByStateAndUserIdTask instance) {  
    // A null instance is rejected explicitly, before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }

  /**
   * The static form has no null check on instance, so a null instance throws a
   * NullPointerException on the assignment instead.
   */
  public static void injectMProjectsApiHandler(ProjectsRepository.GetProjectsByStateAndUserIdTask instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }
}
