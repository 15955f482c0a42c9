/*
 * Fills the dependency fields of an EntryFullViewActivity from eleven Dagger providers. The
 * constructor or create() stores the providers once. Each injectMembers call then passes the first
 * ten providers to BaseActivity_MembersInjector for the fields the activity inherits, and finally
 * sets mPresenter from the last one. injectMPresenter sets only the presenter field, for callers
 * that need to inject that field alone.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview;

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

public final class EntryFullViewActivity_MembersInjector implements MembersInjector<EntryFullViewActivity> {
  /**
   * Providers are stored rather than their values, so get() runs at injection time and not at
   * construction; the field order matches the constructor and create() parameters.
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

  private final Provider<EntryFullViewContract.UsersActionCallback> mPresenterProvider;

  public EntryFullViewActivity_MembersInjector(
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
      Provider<EntryFullViewContract.UsersActionCallback> mPresenterProvider) {  
    // Each assert runs only when Java assertions are enabled; with them off, a null provider is
    // stored here without any check.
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
   * Static factory taking the same eleven parameters in the same order as the constructor,
   * returning the injector typed as MembersInjector.
   */
  public static MembersInjector<EntryFullViewActivity> create(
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
      Provider<EntryFullViewContract.UsersActionCallback> mPresenterProvider) {  
    return new EntryFullViewActivity_MembersInjector(mAnalyticsProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mAccountManagerProvider, mJobManagerProvider, mSensorManagerProvider, mOnlineOfflineManagerProvider, mExceptionHandlersProvider, mLocalBroadcastManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EntryFullViewActivity instance) {
    // Rejects a null activity up front with a descriptive message, before any provider is passed
    // on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited base-activity fields are filled first, and the activity's own mPresenter is filled
    // last.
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
    // get() is called once per injectMembers call, so whether the activity gets a new or a shared
    // presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and does not check instance for null, so a null instance fails with a
   * NullPointerException at the field access.
   */
  public static void injectMPresenter(EntryFullViewActivity instance, Provider<EntryFullViewContract.UsersActionCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
