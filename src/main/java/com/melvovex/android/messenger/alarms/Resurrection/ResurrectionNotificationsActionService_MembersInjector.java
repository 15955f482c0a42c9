/*
 * Fills the QtsUtil field of a ResurrectionNotificationsActionService through dagger's
 * MembersInjector contract. The constructor keeps the provider and injectMembers asks it once per
 * call. A null service is refused with a NullPointerException before any provider call.
 */
package com.melvovex.android.messenger.alarms.Resurrection;

import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResurrectionNotificationsActionService_MembersInjector implements MembersInjector<ResurrectionNotificationsActionService> {
  private final Provider<QtsUtil> mQtsProvider;

  public ResurrectionNotificationsActionService_MembersInjector(Provider<QtsUtil> mQtsProvider) {  
    // Only evaluated when JVM assertions are enabled.
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<ResurrectionNotificationsActionService> create(Provider<QtsUtil> mQtsProvider) {  
      return new ResurrectionNotificationsActionService_MembersInjector(mQtsProvider);
  }

  @Override
  public void injectMembers(ResurrectionNotificationsActionService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call on each injection, so the value is whatever the provider returns at
    // injection time.
    instance.mQts = mQtsProvider.get();
  }
}
