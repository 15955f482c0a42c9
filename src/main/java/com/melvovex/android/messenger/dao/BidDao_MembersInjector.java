/*
 * Fills the mUserDao field of a BidDao from a UserDao provider, either through an instance made by
 * create and applied with injectMembers, or through the static injectMUserDao helper. Each of
 * these calls invokes the provider's get.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidDao_MembersInjector implements MembersInjector<BidDao> {
  private final Provider<UserDao> mUserDaoProvider;

  public BidDao_MembersInjector(Provider<UserDao> mUserDaoProvider) {
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
  }

  public static MembersInjector<BidDao> create( Provider<UserDao> mUserDaoProvider) {
      return new BidDao_MembersInjector(mUserDaoProvider);
  }

  @Override
  public void injectMembers(BidDao instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMUserDao(BidDao instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }
}
