/*
 * Fills the eight dependency fields of a MessengerTabsFragment from eight providers captured at
 * construction. create and the constructor only store the providers. injectMembers runs once the
 * fragment exists, calls get() on each provider and assigns the result to the same-named field in
 * declaration order. Unlike the message-list injector, it supplies a SearchManager, has no
 * notification, broadcast or attachment providers, and offers no single-field static helpers.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.SearchManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessengerTabsFragment_MembersInjector implements MembersInjector<MessengerTabsFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * The one provider beyond the seven that both injectors share; it fills mSearchManager.
   */
  private final Provider<SearchManager> mSearchManagerProvider;

  public MessengerTabsFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<SearchManager> mSearchManagerProvider) {  
    // Asserts run only with assertions enabled. Otherwise a null provider is kept and fails at the
    // first injectMembers call.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mSearchManagerProvider != null;
    this.mSearchManagerProvider = mSearchManagerProvider;
  }

  public static MembersInjector<MessengerTabsFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<SearchManager> mSearchManagerProvider) {  
    return new MessengerTabsFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mSearchManagerProvider);
  }

  @Override
  public void injectMembers(MessengerTabsFragment instance) {
    // A null fragment fails with a descriptive message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every call, so whether repeated injections reuse an instance
    // depends on each provider's scope.
    instance.mAnalytics = this.mAnalyticsProvider.get();
    instance.mAccountManager = this.mAccountManagerProvider.get();
    instance.mJobManager = this.mJobManagerProvider.get();
    instance.mEventBus = this.mEventBusProvider.get();
    instance.mPrefs = this.mPrefsProvider.get();
    instance.mQts = this.mQtsProvider.get();
    instance.mExceptionHandlers = this.mExceptionHandlersProvider.get();
    instance.mSearchManager = this.mSearchManagerProvider.get();
  }
}
