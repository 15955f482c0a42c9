/*
 * A Dagger injector that fills SkillsCard's event bus field from a provider, asking the provider
 * again on each call.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsCard_MembersInjector implements MembersInjector<SkillsCard> {
  private final Provider<Bus> mEventBusProvider;

  public SkillsCard_MembersInjector(Provider<Bus> mEventBusProvider) {
    // The assert only runs when Java assertions are enabled.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public void injectMembers(SkillsCard instance) {
    // Only injectMembers checks for null; the static injectMEventBus does not.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static MembersInjector<SkillsCard> create(Provider<Bus> mEventBusProvider) {
    return new SkillsCard_MembersInjector(mEventBusProvider);
  }

  public static void injectMEventBus(SkillsCard instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
