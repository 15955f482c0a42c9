/*
 * Dagger members injector that sets ProjectsListPresenter's repository field from a provider,
 * which the one-argument presenter constructor relies on.
 */
package com.melvovex.android.messenger.mvp.presenters.projects;

import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsListPresenter_MembersInjector implements MembersInjector<ProjectsListPresenter> {
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;

  public ProjectsListPresenter_MembersInjector(Provider<IProjectsRepository> mProjectsRepositoryProvider) {  
    // A null provider fails here only when Java assertions are enabled.
    assert mProjectsRepositoryProvider != null;
    this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
  }

  public static MembersInjector<ProjectsListPresenter> create(Provider<IProjectsRepository> mProjectsRepositoryProvider) {  
      return new ProjectsListPresenter_MembersInjector(mProjectsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProjectsListPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any repository passed to the two-argument constructor.
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }

  /**
   * Static variant without the null check on instance; a null instance throws NullPointerException
   * on the assignment.
   */
  public static void injectMProjectsRepository(ProjectsListPresenter instance, Provider<IProjectsRepository> mProjectsRepositoryProvider) {  
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }
}
