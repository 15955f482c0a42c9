/*
 * Sets the three dependency fields of ProjectsRepository from Dagger providers through the
 * MembersInjector interface: persistence manager, projects API handler and project DAO. The
 * constructor and create keep one provider per field. injectMembers rejects a null repository and
 * then fills all three fields in that order. Each static inject method fills one field from a
 * provider that the caller passes in.
 */
package com.melvovex.android.messenger.mvp.repositories.projects;

import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsRepository_MembersInjector implements MembersInjector<ProjectsRepository> {
  private final Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider;
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;
  private final Provider<ProjectDao> mProjectDaoProvider;
  
  public ProjectsRepository_MembersInjector(Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<ProjectDao> mProjectDaoProvider) {  
    // These asserts run only with assertions enabled; with them off, a null provider is stored and
    // fails only when injection calls get().
    assert mProjectsPersistenceManagerProvider != null;
    this.mProjectsPersistenceManagerProvider = mProjectsPersistenceManagerProvider;
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
  }

  public static MembersInjector<ProjectsRepository> create(Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<ProjectDao> mProjectDaoProvider) {  
    return new ProjectsRepository_MembersInjector(mProjectsPersistenceManagerProvider, mProjectsApiHandlerProvider, mProjectDaoProvider);
  }

  @Override
  public void injectMembers(ProjectsRepository instance) {  
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    // Each injection calls get() again, so whether two repositories share one object depends on
    // how the provider is bound.
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMProjectsPersistenceManager(ProjectsRepository instance, Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {  
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
  }

  public static void injectMProjectsApiHandler(ProjectsRepository instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {  
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }

  public static void injectMProjectDao(ProjectsRepository instance, Provider<ProjectDao> mProjectDaoProvider) {  
    instance.mProjectDao = mProjectDaoProvider.get();
  }
}
