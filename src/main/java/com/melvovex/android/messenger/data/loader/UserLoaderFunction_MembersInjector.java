package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoaderFunction_MembersInjector implements MembersInjector<UserLoaderFunction> {
  private final Provider<UserDao> mUserDaoProvider;
  private final Provider<JobDao> mJobDaoProvider;
  private final Provider<RatingDao> mRatingDaoProvider;

  public UserLoaderFunction_MembersInjector(Provider<UserDao> mUserDaoProvider, Provider<JobDao> mJobDaoProvider, Provider<RatingDao> mRatingDaoProvider) {
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
    assert mRatingDaoProvider != null;
    this.mRatingDaoProvider = mRatingDaoProvider;
  }

  public static MembersInjector<UserLoaderFunction> create(Provider<UserDao> mUserDaoProvider, Provider<JobDao> mJobDaoProvider, Provider<RatingDao> mRatingDaoProvider) {
    return new UserLoaderFunction_MembersInjector(mUserDaoProvider, mJobDaoProvider, mRatingDaoProvider);
  }

  @Override
  public void injectMembers(UserLoaderFunction instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDao = mUserDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
    instance.mRatingDao = mRatingDaoProvider.get();
  }

  public static void injectMUserDao(UserLoaderFunction instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMJobDao(UserLoaderFunction instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMRatingDao(UserLoaderFunction instance, Provider<RatingDao> mRatingDaoProvider) {
    instance.mRatingDao = mRatingDaoProvider.get();
  }
}
