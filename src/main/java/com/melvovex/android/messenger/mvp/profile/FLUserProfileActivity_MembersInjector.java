/*
 * Fills the dependency fields of a FLUserProfileActivity from eleven providers. The providers are
 * fixed at construction, either directly or through create, and injectMembers later pulls one
 * value from each and stores it on the given activity. Ten of them go through
 * BaseActivity_MembersInjector's static helpers, for the fields the activity inherits, and the
 * presenter is assigned directly, last. injectMPresenter lets other code set only the presenter
 * from a provider.
 */
package com.melvovex.android.messenger.mvp.profile;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again;
 * whether that yields a shared or a fresh object is up to the provider.
 */
public final class FLUserProfileActivity_MembersInjector implements MembersInjector<FLUserProfileActivity> {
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

  /**
   * Supplies the activity's mPresenter field, which is typed by the contract's callback interface
   * rather than by a concrete presenter class.
   */
  private final Provider<UserProfileContract.UserActionsCallback> mPresenterProvider;

  public FLUserProfileActivity_MembersInjector(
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
      Provider<UserProfileContract.UserActionsCallback> mPresenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later with a NullPointerException inside injectMembers.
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
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface; the arguments
   * pass straight to the constructor in the same order.
   */
  public static MembersInjector<FLUserProfileActivity> create(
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
      Provider<UserProfileContract.UserActionsCallback> mPresenterProvider) {
    return new FLUserProfileActivity_MembersInjector(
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
        mPresenterProvider);
  }

  /**
   * A null instance fails fast with a NullPointerException before any provider is touched;
   * otherwise the inherited fields are set first and the presenter last, with one get call per
   * provider.
   */
  @Override
  public void injectMembers(FLUserProfileActivity instance) {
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
    BaseActivity_MembersInjector.injectMOnlineOfflineManager(
        instance, mOnlineOfflineManagerProvider);
    BaseActivity_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseActivity_MembersInjector.injectMLocalBroadcastManager(
        instance, mLocalBroadcastManagerProvider);
    // The presenter is assigned directly rather than through a BaseActivity_MembersInjector
    // helper, after all ten inherited fields are in place.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets just the presenter, without the null check that injectMembers does, so a null instance
   * throws a NullPointerException on the field write.
   */
  public static void injectMPresenter(
      FLUserProfileActivity instance,
      Provider<UserProfileContract.UserActionsCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
