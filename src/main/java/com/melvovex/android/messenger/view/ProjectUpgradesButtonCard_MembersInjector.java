/*
 * Dagger member injector that sets a ProjectUpgradesButtonCard's event bus from a provider.
 * injectMembers rejects a null card and asks the provider for a bus on every call; the static
 * injectMEventBus does the same assignment without the null check.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUpgradesButtonCard_MembersInjector
    implements MembersInjector<ProjectUpgradesButtonCard> {
  private final Provider<Bus> mEventBusProvider;

  public ProjectUpgradesButtonCard_MembersInjector(
      Provider<Bus> mEventBusProvider) {
    // This check only runs when assertions are enabled on the runtime.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<ProjectUpgradesButtonCard> create(
      Provider<Bus> mEventBusProvider) {
    return new ProjectUpgradesButtonCard_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(ProjectUpgradesButtonCard instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(ProjectUpgradesButtonCard instance,
      Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
