/*
 * Fills the ten dependency fields of a BaseActivity from ten Providers that are handed in once and
 * kept. create and the constructor only store the providers. injectMembers calls get() on each
 * provider in a fixed order and writes each result straight into the activity's field, so those
 * fields must be reachable from this package. The static injectM methods do the same for a single
 * field, using a provider the caller passes in. Because get() runs on every injection, whether two
 * activities share an instance depends on how each provider is scoped, not on this class.
 */
package com.melvovex.android.messenger.activity;

import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks them again;
   * all ten fields are final and set only in the constructor.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<SensorManager> mSensorManagerProvider;

  private final Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<Bus> mEventBusProvider, 
      Provider<PrefUtils> mPrefsProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<SensorManager> mSensorManagerProvider, 
      Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
    // These asserts are checked only when assertions are enabled; otherwise a null provider is
    // stored as is and only fails, with a NullPointerException, when injectMembers calls get() on
    // it.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mSensorManagerProvider != null;
    this.mSensorManagerProvider = mSensorManagerProvider;
    assert mOnlineOfflineManagerProvider != null;
    this.mOnlineOfflineManagerProvider = mOnlineOfflineManagerProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
  }

  /**
   * Passes the same ten providers, in the same order, to the constructor and returns the result
   * typed as MembersInjector, so callers need not name this class.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<Bus> mEventBusProvider, 
      Provider<PrefUtils> mPrefsProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<SensorManager> mSensorManagerProvider, 
      Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
    return new BaseActivity_MembersInjector(
        mAnalyticsProvider, 
        mEventBusProvider, 
        mPrefsProvider, 
        mQtsProvider, 
        mAccountManagerProvider, 
        mJobManagerProvider, 
        mSensorManagerProvider, 
        mOnlineOfflineManagerProvider, 
        mExceptionHandlersProvider, 
        mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null activity is rejected before any provider is asked, so no get() call runs for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; if one get() throws, every field after it keeps its
    // previous value, which is null on a freshly created activity.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mQts = mQtsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mSensorManager = mSensorManagerProvider.get();
    instance.mOnlineOfflineManager = mOnlineOfflineManagerProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Sets only mAnalytics and does no null check; with a null instance, Java evaluates get() first
   * and then throws NullPointerException on the field write.
   */
  public static void injectMAnalytics(BaseActivity instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  /**
   * Follows the same one-field pattern as injectMAnalytics, and so do the remaining static
   * injectors below, each for its own field and provider type.
   */
  public static void injectMEventBus(BaseActivity instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMPrefs(BaseActivity instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMQts(BaseActivity instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }

  public static void injectMAccountManager(BaseActivity instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMJobManager(BaseActivity instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMSensorManager(BaseActivity instance, Provider<SensorManager> mSensorManagerProvider) {
    instance.mSensorManager = mSensorManagerProvider.get();
  }

  public static void injectMOnlineOfflineManager(BaseActivity instance, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider) {
    instance.mOnlineOfflineManager = mOnlineOfflineManagerProvider.get();
  }

  public static void injectMExceptionHandlers(BaseActivity instance, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
  }

  public static void injectMLocalBroadcastManager(BaseActivity instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}
