/*
 * Fills a BidCard's injected fields from two Dagger providers. injectMembers takes the account
 * manager and the analytics helper from their providers at call time and assigns them, throwing
 * NullPointerException for a null card. The static create builds an injector, and the two static
 * inject methods each set one field from a given provider.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidCard_MembersInjector implements MembersInjector<BidCard> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<QtsUtil> mQtsProvider;

  public BidCard_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {  
    // These asserts run only when Java assertions are enabled, so otherwise a null provider is
    // accepted and fails later on get.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<BidCard> create(Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {  
      return new BidCard_MembersInjector(mAccountManagerProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(BidCard instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();  
    instance.mQts = mQtsProvider.get();  
  }

  /**
   * Unlike injectMembers, this and injectMQts do not check the card for null.
   */
  public static void injectMAccountManager(BidCard instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();  
  }

  public static void injectMQts(BidCard instance, Provider<QtsUtil> mQtsProvider) {  
    instance.mQts = mQtsProvider.get();  
  }
}
