/*
 * Sets the UserDao field of a UserReviewDao from a Provider. injectMembers uses the provider held
 * since construction. The static injectMUserDao uses one passed in and skips the null check on the
 * instance.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserReviewDao_MembersInjector implements MembersInjector<UserReviewDao> {
  private final Provider<UserDao> mUserDaoProvider;

  public UserReviewDao_MembersInjector(Provider<UserDao> mUserDaoProvider) {
    // Checked only when the JVM has assertions enabled.
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
  }

  public static MembersInjector<UserReviewDao> create(Provider<UserDao> mUserDaoProvider) {
    return new UserReviewDao_MembersInjector(mUserDaoProvider);
  }

  @Override
  public void injectMembers(UserReviewDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMUserDao(UserReviewDao instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }
}
