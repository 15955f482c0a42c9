/*
 * Dagger members injector that fills the dependency fields of a MessageListActivity from ten
 * providers. The constructor, or the static create factory, stores one provider per field. Each
 * injectMembers call then asks every provider for a value through get(), so the providers' scoping
 * decides whether the activity gets shared or new instances. The fields are written through a
 * BaseActivity cast. The static injectMLocalBroadcastManager sets that one field from a provider
 * without building the whole injector.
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

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  /**
   * One final provider per injected field, each set once in the constructor in the same order as
   * the constructor and create parameters.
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

  /**
   * The assert lines run only when the JVM has assertions enabled. With them off, a null provider
   * is stored silently and shows up as a NullPointerException at the first injectMembers call that
   * uses it.
   */
  public MessageListActivity_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<SensorManager> mSensorManagerProvider, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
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

  @Override
  public void injectMembers(MessageListActivity instance) {
    // A null instance is rejected up front with a clear message, before any provider is asked for
    // a value. The casts below address each field as a member of BaseActivity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity) instance).mAnalytics = mAnalyticsProvider.get();
    ((BaseActivity) instance).mEventBus = mEventBusProvider.get();
    ((BaseActivity) instance).mPrefs = mPrefsProvider.get();
    ((BaseActivity) instance).mQts = mQtsProvider.get();
    ((BaseActivity) instance).mAccountManager = mAccountManagerProvider.get();
    ((BaseActivity) instance).mJobManager = mJobManagerProvider.get();
    ((BaseActivity) instance).mSensorManager = mSensorManagerProvider.get();
    ((BaseActivity) instance).mOnlineOfflineManager = mOnlineOfflineManagerProvider.get();
    ((BaseActivity) instance).mExceptionHandlers = mExceptionHandlersProvider.get();
    ((BaseActivity) instance).mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    // This line writes mLocalBroadcastManager again through the MessageListActivity type, so each
    // injection calls the LocalBroadcastManager provider twice.
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Static factory that gives the same result as calling the constructor with these providers in
   * this order.
   */
  public static MembersInjector<MessageListActivity> create(Provider<IAnalytics> mAnalyticsProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<SensorManager> mSensorManagerProvider, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
      return new MessageListActivity_MembersInjector(mAnalyticsProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mAccountManagerProvider, mJobManagerProvider, mSensorManagerProvider, mOnlineOfflineManagerProvider, mExceptionHandlersProvider, mLocalBroadcastManagerProvider);
  }

  /**
   * Sets only this one field. Nothing here checks for null, so a null instance or provider throws
   * a NullPointerException.
   */
  public static void injectMLocalBroadcastManager(MessageListActivity instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}
