/*
 * Supplies a BidListItemView with its event bus and analytics object, read from two providers held
 * since construction. Callers either build one through create and pass the view to injectMembers,
 * or use the two static methods to set a single field from a provider they pass in.
 */
package com.melvovex.android.messenger.view.platform;

import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidListItemView_MembersInjector implements MembersInjector<BidListItemView> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<IAnalytics> mAnalyticsProvider;

  public BidListItemView_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IAnalytics> mAnalyticsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and only fails when get is called.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<BidListItemView> create(
      Provider<Bus> mEventBusProvider,
      Provider<IAnalytics> mAnalyticsProvider) {
    return new BidListItemView_MembersInjector(mEventBusProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(BidListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static void injectMEventBus(BidListItemView instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalytics(
      BidListItemView instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }
}
