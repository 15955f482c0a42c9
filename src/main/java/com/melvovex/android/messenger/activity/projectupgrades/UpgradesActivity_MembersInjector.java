package com.melvovex.android.messenger.activity.projectupgrades;

import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.activity.BaseActivity_MembersInjector;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members UpgradesActivity inherits from BaseActivity, through BaseActivity's
 * injector (the fields are not visible from this package).
 */
public final class UpgradesActivity_MembersInjector implements MembersInjector<UpgradesActivity> {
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

  public UpgradesActivity_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<SensorManager> mSensorManagerProvider,
      Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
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

  public static MembersInjector<UpgradesActivity> create(Provider<IAnalytics> mAnalyticsProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<SensorManager> mSensorManagerProvider,
      Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    return new UpgradesActivity_MembersInjector(mAnalyticsProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mAccountManagerProvider, mJobManagerProvider, mSensorManagerProvider, mOnlineOfflineManagerProvider, mExceptionHandlersProvider, mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(UpgradesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseActivity_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseActivity_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseActivity_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseActivity_MembersInjector.injectMSensorManager(instance, mSensorManagerProvider);
    BaseActivity_MembersInjector.injectMOnlineOfflineManager(instance, mOnlineOfflineManagerProvider);
    BaseActivity_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseActivity_MembersInjector.injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
  }
}
