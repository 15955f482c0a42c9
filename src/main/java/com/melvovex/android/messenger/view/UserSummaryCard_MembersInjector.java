/*
 * Fills a UserSummaryCard's mEventBus from a Bus provider. create wraps a provider in an injector.
 * Both injectMembers and the static injectMEventBus call the provider's get on every injection.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSummaryCard_MembersInjector implements MembersInjector<UserSummaryCard> {
  private final Provider<Bus> mEventBusProvider;

  public UserSummaryCard_MembersInjector(Provider<Bus> mEventBusProvider) {  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<UserSummaryCard> create(Provider<Bus> mEventBusProvider) {  
      return new UserSummaryCard_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(UserSummaryCard instance) {
    // A null card is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(UserSummaryCard instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
