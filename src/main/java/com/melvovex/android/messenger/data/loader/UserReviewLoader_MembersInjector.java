package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ReviewDao;
import com.melvovex.android.messenger.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserReviewLoader_MembersInjector implements MembersInjector<UserReviewLoader> {
  private final Provider<ProjectDao> mProjectDaoProvider;
  private final Provider<UserDao> mUserDaoProvider;
  private final Provider<ReviewDao> mReviewDaoProvider;

  public UserReviewLoader_MembersInjector(Provider<ProjectDao> mProjectDaoProvider, Provider<UserDao> mUserDaoProvider, Provider<ReviewDao> mReviewDaoProvider) {
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mReviewDaoProvider != null;
    this.mReviewDaoProvider = mReviewDaoProvider;
  }

  public static MembersInjector<UserReviewLoader> create(Provider<ProjectDao> mProjectDaoProvider, Provider<UserDao> mUserDaoProvider, Provider<ReviewDao> mReviewDaoProvider) {
    return new UserReviewLoader_MembersInjector(mProjectDaoProvider, mUserDaoProvider, mReviewDaoProvider);
  }

  @Override
  public void injectMembers(UserReviewLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectDao = mProjectDaoProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    instance.mReviewDao = mReviewDaoProvider.get();
  }

  public static void injectMProjectDao(UserReviewLoader instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  public static void injectMUserDao(UserReviewLoader instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMReviewDao(UserReviewLoader instance, Provider<ReviewDao> mReviewDaoProvider) {
    instance.mReviewDao = mReviewDaoProvider.get();
  }
}
