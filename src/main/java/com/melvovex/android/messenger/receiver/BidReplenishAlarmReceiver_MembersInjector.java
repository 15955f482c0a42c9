/*
 * Fills the account manager and users persistence manager fields of a BidReplenishAlarmReceiver
 * from the providers it was built with.
 */
package com.melvovex.android.messenger.receiver;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidReplenishAlarmReceiver_MembersInjector implements MembersInjector<BidReplenishAlarmReceiver> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

  public BidReplenishAlarmReceiver_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {  
    // These asserts check for null providers only when Java assertions are enabled.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
  }

  public static MembersInjector<BidReplenishAlarmReceiver> create(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {  
      return new BidReplenishAlarmReceiver_MembersInjector(mAccountManagerProvider, mUsersPersistenceManagerProvider);
  }

  /**
   * Every call asks each provider again, so the instance gets whatever the providers return at
   * that moment. A null instance throws NullPointerException before any field is set.
   */
  @Override
  public void injectMembers(BidReplenishAlarmReceiver instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  /**
   * Sets just one field from the given provider; unlike injectMembers, it has no null check on
   * instance.
   */
  public static void injectMAccountManager(BidReplenishAlarmReceiver instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUsersPersistenceManager(BidReplenishAlarmReceiver instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }
}
