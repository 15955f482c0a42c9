/*
 * Sets a BaseJob's event bus field from a provider. It does this either through injectMembers on
 * an instance or through the static injectMEventBus, which subclass injectors call to fill this
 * inherited field.
 */
package com.melvovex.android.payments.jobs;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJob_MembersInjector
    implements MembersInjector<BaseJob> {
  private final Provider<Bus> mEventBusProvider;

  public BaseJob_MembersInjector(Provider<Bus> mEventBusProvider) {
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<BaseJob> create(Provider<Bus> mEventBusProvider) {
    return new BaseJob_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(BaseJob instance) {
    // A null instance is rejected with an explicit message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Unlike injectMembers, this method does not check instance for null.
   */
  public static void injectMEventBus(BaseJob instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
