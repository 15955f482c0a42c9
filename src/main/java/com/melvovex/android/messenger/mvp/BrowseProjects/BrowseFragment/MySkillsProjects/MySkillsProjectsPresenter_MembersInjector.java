/*
 * Fills the presenter's two repository fields from their providers. injectMembers calls get on
 * each provider every time it runs, so each injection takes whatever instance the provider
 * returns. The static inject methods set one field the same way.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects;

import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySkillsProjectsPresenter_MembersInjector implements MembersInjector<MySkillsProjectsPresenter> {
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;
  private final Provider<IUsersRepository> mUserRepoProvider;
  /**
   * A null provider is rejected only when Java assertions are enabled. Otherwise it is stored, and
   * the first get fails with a NullPointerException.
   */
  public MySkillsProjectsPresenter_MembersInjector(Provider<IProjectsRepository> mProjectsRepositoryProvider, Provider<IUsersRepository> mUserRepoProvider) {  
      assert mProjectsRepositoryProvider != null;
      this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
      assert mUserRepoProvider != null;
      this.mUserRepoProvider = mUserRepoProvider;
  }

  public static MembersInjector<MySkillsProjectsPresenter> create(Provider<IProjectsRepository> mProjectsRepositoryProvider, Provider<IUsersRepository> mUserRepoProvider) {
      return new MySkillsProjectsPresenter_MembersInjector(mProjectsRepositoryProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(MySkillsProjectsPresenter instance) {  
    // A null instance throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
    instance.mUserRepo = mUserRepoProvider.get();
  }

  public static void injectMProjectsRepository(MySkillsProjectsPresenter instance, Provider<IProjectsRepository> mProjectsRepositoryProvider) {
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }

  public static void injectMUserRepo(MySkillsProjectsPresenter instance, Provider<IUsersRepository> mUserRepoProvider) {
    instance.mUserRepo = mUserRepoProvider.get();
  }
}
