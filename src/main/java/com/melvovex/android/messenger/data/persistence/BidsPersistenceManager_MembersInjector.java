/*
 * Sets the two injected fields of a BidsPersistenceManager, mAccountManager and
 * mUsersPersistenceManager, from providers held since construction. injectMembers rejects a null
 * instance and then fills both fields in that order. The static injectMAccountManager and
 * injectMUsersPersistenceManager each set one field from a provider passed in at call time.
 */
package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidsPersistenceManager_MembersInjector implements MembersInjector<BidsPersistenceManager> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

  public BidsPersistenceManager_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {  
    // Both asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails only when get() is called on it.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
  }

  public static MembersInjector<BidsPersistenceManager> create(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {  
      return new BidsPersistenceManager_MembersInjector(mAccountManagerProvider, mUsersPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(BidsPersistenceManager instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() on both providers, so the manager receives whatever each
    // provider supplies at that moment.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  public static void injectMAccountManager(BidsPersistenceManager instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUsersPersistenceManager(BidsPersistenceManager instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {  
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }
}
