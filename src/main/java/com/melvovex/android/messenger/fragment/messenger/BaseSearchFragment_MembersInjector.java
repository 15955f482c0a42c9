/*
 * Holds one provider per injected field of BaseSearchFragment, including fields declared on its
 * base classes. injectMembers pulls a value from each provider and assigns it to the matching
 * field of the given fragment. The constructor and create take the same eight providers in the
 * same order, and the asserts reject nulls only when assertions are enabled. injectMSearchManager
 * sets the single search-manager field on its own.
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

public final class BaseSearchFragment_MembersInjector implements MembersInjector<BaseSearchFragment> {
  /**
   * Each provider supplies the field of the same name without the Provider suffix; the constructor
   * stores them in declaration order.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<SearchManager> mSearchManagerProvider;

  public BaseSearchFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<SearchManager> mSearchManagerProvider) {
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

  public static MembersInjector<BaseSearchFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<SearchManager> mSearchManagerProvider) {
    return new BaseSearchFragment_MembersInjector(
        mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mSearchManagerProvider);
  }

  @Override
  public void injectMembers(BaseSearchFragment instance) {
    // Fails at once instead of throwing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider once; whether repeated injections share an instance depends on
    // how each provider is scoped.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mQts = mQtsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    instance.mSearchManager = mSearchManagerProvider.get();
  }

  public static void injectMSearchManager(BaseSearchFragment instance, Provider<SearchManager> mSearchManagerProvider) {
    // Only mSearchManager is assigned, and every other field is left as it was.
    instance.mSearchManager = mSearchManagerProvider.get();
  }
}
