/*
 * Fills the IAccountManager and QtsUtil fields of a ResurrectionNotificationsReceiver through
 * dagger's MembersInjector contract. The constructor and create keep the two providers, account
 * manager first. injectMembers asks each provider once per call, in that order, on an already
 * created receiver. A null receiver is refused with a NullPointerException before either provider
 * is asked.
 */
package com.melvovex.android.messenger.alarms.Resurrection;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResurrectionNotificationsReceiver_MembersInjector implements MembersInjector<ResurrectionNotificationsReceiver> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public ResurrectionNotificationsReceiver_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {  
    // Both asserts only run when JVM assertions are enabled.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<ResurrectionNotificationsReceiver> create(Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {  
      return new ResurrectionNotificationsReceiver_MembersInjector(mAccountManagerProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(ResurrectionNotificationsReceiver instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The account manager is assigned first, so if it throws, mQts is never set.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }
}
