/*
 * Fills the mProjectsApiHandler field of ProjectsRepository.GetProjectsTask through Dagger's
 * MembersInjector interface. The handler comes from a Provider that create wraps. injectMembers
 * rejects a null task before it writes the field. The static injectMProjectsApiHandler does the
 * same single write for a caller that holds its own provider.
 */
package com.melvovex.android.messenger.mvp.repositories.projects;

import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsRepository_GetProjectsTask_MembersInjector implements MembersInjector<ProjectsRepository.GetProjectsTask> {
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;
  
  public ProjectsRepository_GetProjectsTask_MembersInjector(Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
  }

  public static MembersInjector<ProjectsRepository.GetProjectsTask> create(Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
    return new ProjectsRepository_GetProjectsTask_MembersInjector(mProjectsApiHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectsRepository.GetProjectsTask instance) {  
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }

  public static void injectMProjectsApiHandler(ProjectsRepository.GetProjectsTask instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }
}
