/*
 * Dagger members injector that fills a phone-verification fragment's dependencies from eight
 * providers held in final fields. Seven of them belong to the base fragment and are handed to the
 * base injector's static helpers, which set those fields. The local broadcast manager is the
 * fragment's own field, so it is assigned here. Construct it once through create or the
 * constructor, then call injectMembers on each fragment instance, typically before the fragment
 * uses any injected field.
 */
package com.melvovex.android.messenger.fragment.phoneverify;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerifcationFragment_MembersInjector implements MembersInjector<PhoneVerifcationFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  /**
   * The assert checks run only when Java assertions are enabled. Otherwise a null provider is
   * stored silently and fails only when injection first uses it.
   */
  public PhoneVerifcationFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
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
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor. It returns the MembersInjector interface so
   * callers do not depend on this concrete class.
   */
  public static MembersInjector<PhoneVerifcationFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
      return new PhoneVerifcationFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(PhoneVerifcationFragment instance) {
    // Rejects a null fragment before any field is touched, so a failed call leaves no
    // half-injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, through the base injector's helpers, which receive the provider
    // rather than a resolved value. This keeps the base fields' assignment in one place for every
    // subclass injector.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // get() is called on every injection, so whether fragments share one manager depends on the
    // provider's scope, not on this class.
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Static entry point that sets only this field, for callers that inject piecemeal. Unlike
   * injectMembers it does not check the instance for null.
   */
  public static void injectMLocalBroadcastManager(PhoneVerifcationFragment instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}
