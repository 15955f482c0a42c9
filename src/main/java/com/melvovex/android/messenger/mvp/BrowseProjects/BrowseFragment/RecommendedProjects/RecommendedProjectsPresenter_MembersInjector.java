/*
 * Fills the presenter's repository and tracker fields from two providers. The constructor keeps
 * the providers, create is a static factory for it, and injectMembers rejects a null instance and
 * then calls get on each provider once per injection. The two static methods each set one field
 * from a given provider, so other code can inject the fields one at a time.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedProjectsPresenter_MembersInjector implements MembersInjector<RecommendedProjectsPresenter> {
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;

  private final Provider<QtsUtil> mQtsProvider;

  public RecommendedProjectsPresenter_MembersInjector(
      Provider<IProjectsRepository> mProjectsRepositoryProvider,
      Provider<QtsUtil> mQtsProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at injection time.
    assert mProjectsRepositoryProvider != null;
    this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<RecommendedProjectsPresenter> create(
      Provider<IProjectsRepository> mProjectsRepositoryProvider,
      Provider<QtsUtil> mQtsProvider) {
    return new RecommendedProjectsPresenter_MembersInjector(
        mProjectsRepositoryProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(RecommendedProjectsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call is made on each injection, so whether presenters share an instance depends on
    // the provider.
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMProjectsRepository(
      RecommendedProjectsPresenter instance, Provider<IProjectsRepository> mProjectsRepositoryProvider) {
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }

  public static void injectMQts(
      RecommendedProjectsPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
