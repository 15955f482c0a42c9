/*
 * Fills a PostProjectActivity's dependencies from twelve providers: the same ten base-class ones
 * that BidActivity's injector uses, plus one for a project budget DAO and one for a project
 * question DAO. The constructor and create store them unchanged, in argument order. injectMembers
 * first delegates the ten base-class fields to BaseActivity_MembersInjector. It then sets the two
 * DAO fields declared on PostProjectActivity through this class's own static helpers, and each
 * helper calls its provider's get once per injection.
 */
package com.melvovex.android.messenger.activity.platform;

import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity_MembersInjector;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its final providers, so one instance can inject any number of activities.
 */
public final class PostProjectActivity_MembersInjector implements MembersInjector<PostProjectActivity> {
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
   * The last two providers feed fields of PostProjectActivity itself rather than of BaseActivity,
   * and they come last in every parameter list.
   */
  private final Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider;

  private final Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider;

  public PostProjectActivity_MembersInjector(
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
      Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider,
      Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider) {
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
    // As with the base providers, these checks take effect only when assertions are enabled.
    assert mPostProjectBudgetDaoProvider != null;
    this.mPostProjectBudgetDaoProvider = mPostProjectBudgetDaoProvider;
    assert mPostProjectQuestionDaoProvider != null;
    this.mPostProjectQuestionDaoProvider = mPostProjectQuestionDaoProvider;
  }

  /**
   * Returns a new injector. All twelve parameters have distinct Provider types, so a misordered
   * call fails to compile rather than wiring a field to the wrong dependency.
   */
  public static MembersInjector<PostProjectActivity> create(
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
      Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider,
      Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider) {
    return new PostProjectActivity_MembersInjector(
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
        mPostProjectBudgetDaoProvider,
        mPostProjectQuestionDaoProvider);
  }

  @Override
  public void injectMembers(PostProjectActivity instance) {
    // The null check comes before any assignment, so a null target leaves nothing half-injected.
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
    // The DAO fields are set after the base fields. Each call here takes a fresh get from its
    // provider, so whether two activities share a DAO instance depends on how that provider is
    // scoped.
    injectMPostProjectBudgetDao(instance, mPostProjectBudgetDaoProvider);
    injectMPostProjectQuestionDao(instance, mPostProjectQuestionDaoProvider);
  }

  /**
   * Assigns straight to the activity's field, so that field must not be private; this class sits
   * in the same package for that access.
   */
  public static void injectMPostProjectBudgetDao(PostProjectActivity instance,
      Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider) {
    instance.mPostProjectBudgetDao = mPostProjectBudgetDaoProvider.get();
  }

  /**
   * Follows the same pattern for the question DAO. Being public and static, it can be called
   * without an injector instance.
   */
  public static void injectMPostProjectQuestionDao(PostProjectActivity instance,
      Provider<GafPostProjectQuestionDao> mPostProjectQuestionDaoProvider) {
    instance.mPostProjectQuestionDao = mPostProjectQuestionDaoProvider.get();
  }
}
