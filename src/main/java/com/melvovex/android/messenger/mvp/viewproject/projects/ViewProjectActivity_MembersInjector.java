/*
 * Fills the injectable fields of a ViewProjectActivity from eleven providers held in final fields.
 * The static create factory and the constructor take the providers in one fixed order and store
 * them unchanged. injectMembers passes the first ten providers to the static helpers of
 * BaseActivity_MembersInjector, one field per helper, and then assigns mPresenter from the last
 * provider. The static injectMPresenter sets only the presenter field, for callers that need just
 * that one.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects;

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

public final class ViewProjectActivity_MembersInjector implements MembersInjector<ViewProjectActivity> {
  /**
   * Each provider is kept rather than resolved here, so no dependency is created until
   * injectMembers calls get() through it or through a base helper.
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
   * The only provider whose value this class writes into the activity directly, in both
   * injectMembers and injectMPresenter.
   */
  private final Provider<ViewProjectContract.UsersActionCallback> mPresenterProvider;

  /**
   * Arguments must arrive in the same order as in create, since every parameter of the same
   * position goes to the field of the same name.
   */
  public ViewProjectActivity_MembersInjector(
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
      Provider<ViewProjectContract.UsersActionCallback> mPresenterProvider) {
    // Java assert statements run only when assertions are enabled, so with them off a null
    // provider is stored as is and fails only when it is first used.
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ViewProjectActivity> create(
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
      Provider<ViewProjectContract.UsersActionCallback> mPresenterProvider) {
    return new ViewProjectActivity_MembersInjector(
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

  @Override
  public void injectMembers(ViewProjectActivity instance) {
    // Rejecting null here means no provider is touched and no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-activity members are set first and the presenter last, so every shared member is in
    // place by the time mPresenter is assigned.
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
    // get() is called on every injection, so injecting the same activity twice asks the provider
    // twice; whether that yields the same presenter depends on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * No null check is made here, so a null instance throws a NullPointerException at the field
   * write rather than the explicit message used by injectMembers.
   */
  public static void injectMPresenter(
      ViewProjectActivity instance,
      Provider<ViewProjectContract.UsersActionCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
