/*
 * Fills MapViewFragment's injected fields, mAccountManager and mEventBus, from Dagger providers;
 * injectMembers sets both fields at once and the two static methods set one field each.
 */
package com.melvovex.android.messenger.fragment;

import com.melvovex.android.auth.IAccountManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewFragment_MembersInjector implements MembersInjector<MapViewFragment> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  public MapViewFragment_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider, Provider<Bus> mEventBusProvider) {  
    // Null providers are rejected here only when Java assertions are enabled.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MapViewFragment> create(
      Provider<IAccountManager> mAccountManagerProvider, Provider<Bus> mEventBusProvider) {  
    return new MapViewFragment_MembersInjector(mAccountManagerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(MapViewFragment instance) {  
    // A null fragment fails with an explicit NullPointerException before either provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the instance assigned depends on how each provider
    // scopes its value.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAccountManager(MapViewFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMEventBus(MapViewFragment instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
