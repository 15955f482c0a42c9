/*
 * Fills the DAO field of a BidLoader from a provider. injectMembers first rejects a null loader,
 * then calls the provider once per call. The static helper makes the same assignment without the
 * null check. Sharing the loader's package lets it write the package-private field directly.
 */
package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.BidDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidLoader_MembersInjector implements MembersInjector<BidLoader> {
  private final Provider<BidDao> mBidDaoProvider;

  public BidLoader_MembersInjector(Provider<BidDao> mBidDaoProvider) {
    // This assert only fires when assertions are enabled; otherwise the provider is stored as
    // given.
    assert mBidDaoProvider != null;
    this.mBidDaoProvider = mBidDaoProvider;
  }

  @Override
  public void injectMembers(BidLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBidDao = mBidDaoProvider.get();
  }

  public static MembersInjector<BidLoader> create(Provider<BidDao> mBidDaoProvider) {
    return new BidLoader_MembersInjector(mBidDaoProvider);
  }

  public static void injectMBidDao(BidLoader instance, Provider<BidDao> mBidDaoProvider) {
    instance.mBidDao = mBidDaoProvider.get();
  }
}
