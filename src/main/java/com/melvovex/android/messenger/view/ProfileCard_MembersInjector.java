/*
 * Supplies the event bus to a ProfileCard by reading it from a provider and writing it straight
 * into the card's field. ProfileCard's onFinishInflate triggers this through the app component.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCard_MembersInjector implements MembersInjector<ProfileCard> {
  private final Provider<Bus> mEventBusProvider;

  public ProfileCard_MembersInjector(Provider<Bus> mEventBusProvider) {  
    // The assert runs only when assertions are enabled.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<ProfileCard> create(Provider<Bus> mEventBusProvider) {  
      return new ProfileCard_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(ProfileCard instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Static form with no null check on the card.
   */
  public static void injectMEventBus(ProfileCard instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }
}
