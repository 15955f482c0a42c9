/*
 * Sets the view's event bus field from a Provider. injectMembers rejects a null view with
 * NullPointerException, while the static injectMEventBus does no such check. Each call asks the
 * provider anew, so whether views share one Bus depends on how the provider is bound.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestonesTickItemView_MembersInjector implements MembersInjector<MilestonesTickItemView> {
  private final Provider<Bus> mEventBusProvider;

  public MilestonesTickItemView_MembersInjector(Provider<Bus> mEventBusProvider) {  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MilestonesTickItemView> create(Provider<Bus> mEventBusProvider) {  
      return new MilestonesTickItemView_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(MilestonesTickItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(MilestonesTickItemView instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
