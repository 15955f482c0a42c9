/*
 * Fills the three injected fields of a ThreadListItemView (analytics, account manager and event
 * bus) from providers held by this injector. injectMembers sets all three at once, and it is the
 * call ThreadListItemView reaches through its app component in onFinishInflate. The static inject
 * methods set one field each from a provider the caller passes in. The constructor's null checks
 * are Java assertions, so they only take effect when assertions are enabled.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListItemView_MembersInjector implements MembersInjector<ThreadListItemView> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<Bus> mEventBusProvider;

  public ThreadListItemView_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<Bus> mEventBusProvider) {  
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<ThreadListItemView> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<Bus> mEventBusProvider) {  
      return new ThreadListItemView_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(ThreadListItemView instance) {
    // A null target fails at once with a message rather than a bare field access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked afresh on every injection, so whether rows share one instance depends
    // on how each provider is scoped.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalytics(ThreadListItemView instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static void injectMAccountManager(ThreadListItemView instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMEventBus(ThreadListItemView instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
