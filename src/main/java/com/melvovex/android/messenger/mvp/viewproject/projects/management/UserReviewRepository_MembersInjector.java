/*
 * Fills the two injected fields of UserReviewRepository from providers. The constructor or create
 * captures the providers once, and injectMembers then pulls a value from each provider and writes
 * it straight into the package-private fields. The static inject methods set a single field from a
 * given provider.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserReviewRepository_MembersInjector implements MembersInjector<UserReviewRepository> {
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  private final Provider<UserReviewDao> mUserReviewDaoProvider;

  public UserReviewRepository_MembersInjector(
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider,
      Provider<UserReviewDao> mUserReviewDaoProvider) {
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
    assert mUserReviewDaoProvider != null;
    this.mUserReviewDaoProvider = mUserReviewDaoProvider;
  }

  public static MembersInjector<UserReviewRepository> create(
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider,
      Provider<UserReviewDao> mUserReviewDaoProvider) {
    return new UserReviewRepository_MembersInjector(
        mProjectsApiHandlerProvider, mUserReviewDaoProvider);
  }

  @Override
  public void injectMembers(UserReviewRepository instance) {
    // A null instance fails with a NullPointerException carrying this message before any provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether two repositories share an object depends on how
    // the provider is scoped.
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mUserReviewDao = mUserReviewDaoProvider.get();
  }

  public static void injectMProjectsApiHandler(
      UserReviewRepository instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }

  public static void injectMUserReviewDao(
      UserReviewRepository instance, Provider<UserReviewDao> mUserReviewDaoProvider) {
    instance.mUserReviewDao = mUserReviewDaoProvider.get();
  }
}
