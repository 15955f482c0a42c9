/*
 * Dagger MembersInjector for BidsLoader that assigns its package-private mBidDao from the
 * provider's get(). create builds an instance, and injectMBidDao does the same assignment
 * statically.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.BidDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidsLoader_MembersInjector
    implements MembersInjector<BidsLoader> {
  private final Provider<BidDao> mBidDaoProvider;

  public BidsLoader_MembersInjector(Provider<BidDao> mBidDaoProvider) {
    assert mBidDaoProvider != null;
    this.mBidDaoProvider = mBidDaoProvider;
  }

  @Override
  public void injectMembers(BidsLoader instance) {
    // Fails fast with a clear message; the static injectMBidDao has no such check and would throw
    // on the field access instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBidDao = mBidDaoProvider.get();
  }

  public static MembersInjector<BidsLoader> create(Provider<BidDao> mBidDaoProvider) {
    return new BidsLoader_MembersInjector(mBidDaoProvider);
  }

  public static void injectMBidDao(BidsLoader instance, Provider<BidDao> mBidDaoProvider) {
    instance.mBidDao = mBidDaoProvider.get();
  }
}
