package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.RatingDao;
import com.melvovex.android.messenger.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoader_MembersInjector implements MembersInjector<UserLoader> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<UserDao> mUserDaoProvider;
  private final Provider<JobDao> mJobDaoProvider;
  private final Provider<RatingDao> mRatingDaoProvider;

  public UserLoader_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<UserDao> mUserDaoProvider, Provider<JobDao> mJobDaoProvider, Provider<RatingDao> mRatingDaoProvider) {
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
    assert mRatingDaoProvider != null;
    this.mRatingDaoProvider = mRatingDaoProvider;
  }

  public static MembersInjector<UserLoader> create(Provider<IAccountManager> mAccountManagerProvider, Provider<UserDao> mUserDaoProvider, Provider<JobDao> mJobDaoProvider, Provider<RatingDao> mRatingDaoProvider) {
    return new UserLoader_MembersInjector(mAccountManagerProvider, mUserDaoProvider, mJobDaoProvider, mRatingDaoProvider);
  }

  @Override
  public void injectMembers(UserLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
    instance.mRatingDao = mRatingDaoProvider.get();
  }

  public static void injectMAccountManager(UserLoader instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUserDao(UserLoader instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMJobDao(UserLoader instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMRatingDao(UserLoader instance, Provider<RatingDao> mRatingDaoProvider) {
    instance.mRatingDao = mRatingDaoProvider.get();
  }
}
