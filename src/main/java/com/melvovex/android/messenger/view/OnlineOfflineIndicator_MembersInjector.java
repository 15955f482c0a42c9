/*
 * Fills OnlineOfflineIndicator's event-bus field from a provider. injectMembers rejects a null
 * instance with a NullPointerException. The static injectMEventBus skips that check. Both ask the
 * provider for a fresh value on each call, so whether instances share a bus depends on the
 * provider.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOfflineIndicator_MembersInjector implements MembersInjector<OnlineOfflineIndicator> {
  private final Provider<Bus> mEventBusProvider;

  public OnlineOfflineIndicator_MembersInjector(Provider<Bus> mEventBusProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails later, inside
    // get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<OnlineOfflineIndicator> create(Provider<Bus> mEventBusProvider) {  
    return new OnlineOfflineIndicator_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(OnlineOfflineIndicator instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(OnlineOfflineIndicator instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }
}
