/*
 * Fills the injected fields of the invite fragment from eight providers, which the constructor or
 * the create factory captures once. injectMembers rejects a null fragment first. It then gives
 * seven providers to the setters of BaseFragment_MembersInjector and the search manager provider
 * to BaseSearchFragment_MembersInjector. The base fragment's fields and the search fragment's
 * field are all set in that one call.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import android.app.SearchManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendInviterFragment_MembersInjector implements MembersInjector<FriendInviterFragment> {
  /**
   * Each field holds a provider, not a resolved value, and injectMembers passes the provider
   * itself to the setters.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * Kept apart from the others because its field belongs to the search base class, which has its
   * own injector.
   */
  private final Provider<SearchManager> mSearchManagerProvider;

  public FriendInviterFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<SearchManager> mSearchManagerProvider) {  
    // These asserts run only when assertions are enabled, so with them off a null provider is
    // stored without error.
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

  /**
   * Static factory that gives the same result as the constructor and passes the eight providers in
   * the same order.
   */
  public static MembersInjector<FriendInviterFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<SearchManager> mSearchManagerProvider) {  
      return new FriendInviterFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mSearchManagerProvider);
  }

  @Override
  public void injectMembers(FriendInviterFragment instance) {
    // A null fragment is rejected with a clear message before any setter runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are set first and the search fragment's field last, going from
    // the top of the class hierarchy down.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // Sets the search manager field declared in BaseSearchFragment.
    BaseSearchFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider);
  }
}
