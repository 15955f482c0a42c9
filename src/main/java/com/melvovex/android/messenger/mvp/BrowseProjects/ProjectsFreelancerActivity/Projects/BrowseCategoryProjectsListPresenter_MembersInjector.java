/*
 * Dagger members injector that sets the repository field of a BrowseCategoryProjectsListPresenter
 * from a provider. injectMembers first runs the parent presenter's injector with the same
 * provider, then assigns the field declared in this class. The static helper does only that last
 * assignment.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects;

import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter_MembersInjector;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseCategoryProjectsListPresenter_MembersInjector implements MembersInjector<BrowseCategoryProjectsListPresenter> {
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;

  public BrowseCategoryProjectsListPresenter_MembersInjector(Provider<IProjectsRepository> mProjectsRepositoryProvider) {  
      // The check only runs when Java assertions are enabled; otherwise a null provider is stored
      // as it is.
      assert mProjectsRepositoryProvider != null;
    this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
  }

  public static MembersInjector<BrowseCategoryProjectsListPresenter> create(Provider<IProjectsRepository> mProjectsRepositoryProvider) {
      return new BrowseCategoryProjectsListPresenter_MembersInjector(mProjectsRepositoryProvider);
  }

  @Override
  public void injectMembers(BrowseCategoryProjectsListPresenter instance) {
    // A null target is rejected before either injector touches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ProjectsListPresenter_MembersInjector.injectMProjectsRepository(instance, mProjectsRepositoryProvider);
    // The provider's get() is called again here, so whether this field holds the same repository
    // as the parent's depends on the provider's binding.
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }

  /**
   * Sets only this class's field and does not run the parent injector.
   */
  public static void injectMProjectsRepository(BrowseCategoryProjectsListPresenter instance, Provider<IProjectsRepository> mProjectsRepositoryProvider) {
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }
}
