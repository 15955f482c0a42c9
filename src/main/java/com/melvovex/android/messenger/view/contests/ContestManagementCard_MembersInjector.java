/*
 * Fills the injected event bus of a ContestManagementCard from a Provider. injectMembers rejects a
 * null card and then sets mEventBus from the provider on each call. The static injectMEventBus
 * does the same without the null check.
 */
package com.melvovex.android.messenger.view.contests;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestManagementCard_MembersInjector
    implements MembersInjector<ContestManagementCard> {
  private final Provider<Bus> mEventBusProvider;

  public ContestManagementCard_MembersInjector(Provider<Bus> mEventBusProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider is accepted
    // here.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<ContestManagementCard> create(Provider<Bus> mEventBusProvider) {  
    return new ContestManagementCard_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(ContestManagementCard instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(ContestManagementCard instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }
}
