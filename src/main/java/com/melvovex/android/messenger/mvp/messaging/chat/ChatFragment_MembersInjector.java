/*
 * Injects ChatFragment's dependencies with Dagger. It holds ten providers: eight fields belonging
 * to the base fragment classes are filled through their own injectors, and the presenter and
 * LocalBroadcastManager are assigned directly. Each injectMembers call asks every provider for a
 * value again, so whether instances are shared depends on how the providers are scoped. create
 * builds the injector from the same ten providers as the constructor.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.app.SearchManager;
import android.support.v4.content.LocalBroadcastManager;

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

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<ChatContract.UserActionsCallback> mPresenterProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  /**
   * These asserts catch a null provider only when Java assertions are enabled; otherwise the null
   * is stored as given.
   */
  public ChatFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<SearchManager> mSearchManagerProvider, Provider<ChatContract.UserActionsCallback> mPresenterProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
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
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<SearchManager> mSearchManagerProvider, Provider<ChatContract.UserActionsCallback> mPresenterProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
      return new ChatFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mSearchManagerProvider, mPresenterProvider, mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // A null target is rejected up front with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, BaseFragment's then BaseSearchFragment's, before the two
    // fields this injector assigns directly.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseSearchFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider);
    // Direct assignment requires these fields to be non-private and visible from this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Fills a single field from its provider, so a caller can set just that field without running
   * the whole injectMembers sequence.
   */
  public static void injectMPresenter(ChatFragment instance, Provider<ChatContract.UserActionsCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLocalBroadcastManager(ChatFragment instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}
