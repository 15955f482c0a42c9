/*
 * Sets the bus field of an UpgradesListItemView from a provider. The provider is stored at
 * construction and asked for a bus on each injection, so repeated injections may receive whatever
 * instance it returns each time.
 */
package com.melvovex.android.messenger.view.upgrades;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradesListItemView_MembersInjector implements MembersInjector<UpgradesListItemView> {
  private final Provider<Bus> mEventBusProvider;

  public UpgradesListItemView_MembersInjector(Provider<Bus> mEventBusProvider) {  
    // This check runs only when assertions are enabled.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<UpgradesListItemView> create(Provider<Bus> mEventBusProvider) {
    return new UpgradesListItemView_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(UpgradesListItemView instance) {
    if (instance == null) {
      // A null instance fails with an explicit message before the provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(UpgradesListItemView instance, Provider<Bus> mEventBusProvider) {
    // Unlike injectMembers, this static form has no null check, so a null instance fails on the
    // field write.
    instance.mEventBus = mEventBusProvider.get();
  }
}
