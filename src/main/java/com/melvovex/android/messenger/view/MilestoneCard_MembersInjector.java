/*
 * Dagger injector that sets MilestoneCard.mEventBus from a Provider<Bus>, calling get() on every
 * injection. Whether that returns one shared bus depends on the provider's binding.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneCard_MembersInjector implements MembersInjector<MilestoneCard> {
  private final Provider<Bus> mEventBusProvider;

  public MilestoneCard_MembersInjector(Provider<Bus> mEventBusProvider) {
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MilestoneCard> create(Provider<Bus> mEventBusProvider) {
    return new MilestoneCard_MembersInjector(mEventBusProvider);
  }

  /**
   * Rejects a null instance; the static injectMEventBus below does not check for null.
   */
  @Override
  public void injectMembers(MilestoneCard instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(MilestoneCard instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
