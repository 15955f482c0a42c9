/*
 * Fills a MainTabActivity's eleven dependency fields: the same ten that
 * BaseActivity_MembersInjector sets, plus mNotificationHelper. It repeats every assignment itself
 * instead of calling the base injector, so a field added there is not set here unless it is also
 * added to this class. The constructor stores the providers, injectMembers reads them in a fixed
 * order, and one static helper covers only the extra notification field.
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
import com.melvovex.android.messenger.util.INotificationHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabActivity_MembersInjector implements MembersInjector<MainTabActivity> {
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
   * This is the one provider that BaseActivity_MembersInjector does not take; it is last in every
   * parameter list here and is read last in injectMembers.
   */
  private final Provider<INotificationHelper> mNotificationHelperProvider;

  public MainTabActivity_MembersInjector(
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
      Provider<INotificationHelper> mNotificationHelperProvider) {  
    // The asserts only run with assertions enabled, so with them off a null provider is kept and
    // only surfaces as a NullPointerException on the first injection.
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
    assert mNotificationHelperProvider != null;
    this.mNotificationHelperProvider = mNotificationHelperProvider;
  }

  public static MembersInjector<MainTabActivity> create(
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
      Provider<INotificationHelper> mNotificationHelperProvider) {  
    // Argument order follows the constructor exactly: the ten shared providers first, the
    // notification helper provider last.
    return new MainTabActivity_MembersInjector(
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
        mNotificationHelperProvider);
  }

  @Override
  public void injectMembers(MainTabActivity instance) {
    // A null activity fails here, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection; if one throws, the fields after it, including
    // mNotificationHelper, stay unset.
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
    // Set after all the shared fields, so a failure in any earlier provider leaves this field
    // unset as well.
    instance.mNotificationHelper = mNotificationHelperProvider.get();
  }

  /**
   * The only single-field helper in this class, and it does no null check on instance; the ten
   * shared fields have no static helper here.
   */
  public static void injectMNotificationHelper(MainTabActivity instance, Provider<INotificationHelper> mNotificationHelperProvider) {
    instance.mNotificationHelper = mNotificationHelperProvider.get();
  }
}
