/*
 * Dagger MembersInjector that sets BidFeesLoader.mBidDao from a Provider, calling the provider's
 * get() once per injection. injectMembers rejects a null loader, while the static injectMBidDao
 * assigns without that check.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.BidDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidFeesLoader_MembersInjector
    implements MembersInjector<BidFeesLoader> {
  private final Provider<BidDao> mBidDaoProvider;

  public BidFeesLoader_MembersInjector(Provider<BidDao> mBidDaoProvider) {
    // Only checked when the JVM runs with assertions enabled; otherwise a null provider surfaces
    // later as a NullPointerException on get().
    assert mBidDaoProvider != null;
    this.mBidDaoProvider = mBidDaoProvider;
  }

  @Override
  public void injectMembers(BidFeesLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBidDao = mBidDaoProvider.get();
  }

  public static MembersInjector<BidFeesLoader> create(Provider<BidDao> mBidDaoProvider) {
    return new BidFeesLoader_MembersInjector(mBidDaoProvider);
  }

  public static void injectMBidDao(BidFeesLoader instance, Provider<BidDao> mBidDaoProvider) {
    instance.mBidDao = mBidDaoProvider.get();
  }
}
