/*
 * Implements Dagger's MembersInjector for CategoriesProjectListPresenter and supplies its projects
 * repository. It passes the stored provider to
 * ProjectsListPresenter_MembersInjector.injectMProjectsRepository and does not assign a field
 * itself.
 */
package com.melvovex.android.messenger.mvp.presenters.browseprojects;

import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesProjectListPresenter_MembersInjector
    implements MembersInjector<CategoriesProjectListPresenter> {
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;

  public CategoriesProjectListPresenter_MembersInjector(
      Provider<IProjectsRepository> mProjectsRepositoryProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here.
    assert mProjectsRepositoryProvider != null;
    this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
  }

  public static MembersInjector<CategoriesProjectListPresenter> create(
      Provider<IProjectsRepository> mProjectsRepositoryProvider) {
    return new CategoriesProjectListPresenter_MembersInjector(mProjectsRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesProjectListPresenter instance) {
    // Rejects a null instance up front with a NullPointerException, before the instance is passed
    // on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ProjectsListPresenter_MembersInjector.injectMProjectsRepository(
        instance, mProjectsRepositoryProvider);
  }
}
