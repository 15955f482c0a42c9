/*
 * Fills the dependency fields of a ProjectListLocalFragment from nine javax.inject providers. The
 * providers are supplied once, through create or the constructor, and kept in final fields. Each
 * injectMembers call then pulls values from them onto a given fragment. The base-class fields are
 * set through the static helpers of BaseFragment_MembersInjector, and the geolocation and project
 * DAO fields are set directly. The two static inject methods at the end let a single field be set
 * without building the whole injector.
 */
package com.melvovex.android.messenger.fragment.platform.projectlists;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IGeolocation;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListLocalFragment_MembersInjector implements MembersInjector<ProjectListLocalFragment> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each provider
   * afresh with get().
   */
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<IGeolocation> mGeolocationProvider;
  private final Provider<ProjectDao> mProjectDaoProvider;

  public ProjectListLocalFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<IGeolocation> mGeolocationProvider,
      Provider<ProjectDao> mProjectDaoProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null provider is
    // stored as is and fails only later, when get() is called on it during injection.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mGeolocationProvider != null;
    this.mGeolocationProvider = mGeolocationProvider;
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
  }

  /**
   * Factory that forwards its nine providers, in the same order, to the constructor; callers must
   * keep that parameter order, since several arguments could be mixed up without the compiler
   * noticing only where their types match.
   */
  public static MembersInjector<ProjectListLocalFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<IGeolocation> mGeolocationProvider,
      Provider<ProjectDao> mProjectDaoProvider) {
    return new ProjectListLocalFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusProvider,
        mPrefsProvider,
        mQtsProvider,
        mExceptionHandlersProvider,
        mGeolocationProvider,
        mProjectDaoProvider);
  }

  @Override
  public void injectMembers(ProjectListLocalFragment instance) {
    // Rejects a null target up front with a clear message, instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helpers run first, so any field they set is then overwritten by the direct
    // assignments below.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // The job manager and account manager providers are each asked twice, once here and once by
    // their helper above, so these fields end with the value from this second get().
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mGeolocation = mGeolocationProvider.get();
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  /**
   * Sets only mGeolocation, calling its provider's get() once.
   */
  public static void injectMGeolocation(
      ProjectListLocalFragment instance, Provider<IGeolocation> mGeolocationProvider) {
    instance.mGeolocation = mGeolocationProvider.get();
  }

  /**
   * Sets only mProjectDao, calling its provider's get() once.
   */
  public static void injectMProjectDao(
      ProjectListLocalFragment instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }
}
