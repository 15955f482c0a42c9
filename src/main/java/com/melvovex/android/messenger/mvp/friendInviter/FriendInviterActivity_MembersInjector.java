/*
 * Fills FriendInviterActivity's injected fields from eleven providers. The first ten are passed,
 * one by one and in a fixed order, to static helpers of BaseActivity_MembersInjector for the
 * base-class fields, and the RxPermissions field is assigned directly from its provider. An
 * injector is built through create or the constructor, which store the providers; values are only
 * fetched when injectMembers or injectMRxPermissions runs.
 */
package com.melvovex.android.messenger.mvp.friendInviter;

import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendInviterActivity_MembersInjector
    implements MembersInjector<FriendInviterActivity> {
  /**
   * Providers are held rather than values, so each injection asks for a value at that time instead
   * of when the injector is built.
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

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The asserts reject a null provider only when the JVM runs with assertions enabled; otherwise a
   * null provider is stored and surfaces as a NullPointerException during injection.
   */
  public FriendInviterActivity_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<SensorManager> mSensorManagerProvider,
      Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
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
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the injector as the
   * MembersInjector interface, so callers need not depend on this class.
   */
  public static MembersInjector<FriendInviterActivity> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<SensorManager> mSensorManagerProvider,
      Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FriendInviterActivity_MembersInjector(
        mAnalyticsProvider,
        mEventBusProvider,
        mPrefsProvider,
        mQtsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mSensorManagerProvider,
        mOnlineOfflineManagerProvider,
        mExceptionHandlersProvider,
        mLocalBroadcastManagerProvider,
        mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(FriendInviterActivity instance) {
    // A null instance throws before any provider is asked for a value, leaving no field
    // half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, each helper receiving the provider itself rather than a
    // value.
    BaseActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseActivity_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseActivity_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseActivity_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseActivity_MembersInjector.injectMSensorManager(instance, mSensorManagerProvider);
    BaseActivity_MembersInjector.injectMOnlineOfflineManager(
        instance, mOnlineOfflineManagerProvider);
    BaseActivity_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseActivity_MembersInjector.injectMLocalBroadcastManager(
        instance, mLocalBroadcastManagerProvider);
    // Calls get on each injection, so whether the activity shares one RxPermissions with others
    // depends on how that provider is scoped.
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  /**
   * Sets only the RxPermissions field and leaves the base-class fields untouched; injectMembers
   * performs the same step inline.
   */
  public static void injectMRxPermissions(
      FriendInviterActivity instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }
}
