/*
 * Fills a ProjectDeepLinkActivity's injected fields from ten providers held since construction.
 * injectMembers first sets the ten fields inherited from BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own mQts, so the QtsUtil provider is queried
 * twice per injection. create is a static factory with the same arguments as the constructor, and
 * injectMQts sets mQts alone.
 */
package com.melvovex.android.messenger.activity.platform;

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

public final class ProjectDeepLinkActivity_MembersInjector implements MembersInjector<ProjectDeepLinkActivity> {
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
   * Java skips assert statements unless assertions are enabled, so these null checks apply only in
   * such runs; each provider is stored as given.
   */
  public ProjectDeepLinkActivity_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<SensorManager> mSensorManagerProvider, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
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
   * Builds an injector that keeps the providers for later calls; no field is filled until
   * injectMembers runs.
   */
  public static MembersInjector<ProjectDeepLinkActivity> create(Provider<IAnalytics> mAnalyticsProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<SensorManager> mSensorManagerProvider, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    return new ProjectDeepLinkActivity_MembersInjector(mAnalyticsProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mAccountManagerProvider, mJobManagerProvider, mSensorManagerProvider, mOnlineOfflineManagerProvider, mExceptionHandlersProvider, mLocalBroadcastManagerProvider);
  }

  @Override
  public void injectMembers(ProjectDeepLinkActivity instance) {
    // Unlike the constructor's asserts, this check always runs, so injecting into null fails
    // immediately with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, each through its own static helper that reads from the
    // matching provider.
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
    // A second get() on the same provider fills the field declared in the activity itself; whether
    // both fields end up with one instance depends on the provider's scope.
    instance.mQts = mQtsProvider.get();
  }

  /**
   * Sets only mQts from the provider, leaving every other field as it is.
   */
  public static void injectMQts(ProjectDeepLinkActivity instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
