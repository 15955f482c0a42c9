/*
 * Dagger members injector that fills the Bus field of a Chip from a Provider. The app component's
 * inject(Chip) call reaches injectMembers(), which calls get() on the provider each time, so the
 * scope of that binding decides whether chips share one bus.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Chip_MembersInjector implements MembersInjector<Chip> {
  private final Provider<Bus> mEventBusProvider;

  public Chip_MembersInjector(Provider<Bus> mEventBusProvider) {  
    // This check runs only when JVM assertions are enabled, so a null provider otherwise fails
    // later, at the first injection.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<Chip> create(Provider<Bus> mEventBusProvider) {  
      return new Chip_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(Chip instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Unlike injectMembers(), this performs no null check on the instance.
   */
  public static void injectMEventBus(Chip instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
