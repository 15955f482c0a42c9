/*
 * Injects a RecommendedProjectsFragment. Seven base-fragment members are set through
 * BaseFragment_MembersInjector's static helpers, and the fragment's own presenter field is set
 * from its provider. The constructor and create only store the eight providers. Each get is called
 * on every injectMembers run, so the fragment holds whatever instances the providers return at
 * that moment.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedProjectsFragment_MembersInjector implements MembersInjector<RecommendedProjectsFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<RecommendedProjectsContract.UserActionsCallback> mPresenterProvider;
  /**
   * A null provider is caught only when Java assertions are enabled. Otherwise it is stored, and
   * the failure shows up at its first get.
   */
  public RecommendedProjectsFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<RecommendedProjectsContract.UserActionsCallback> mPresenterProvider) {  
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
      assert mPresenterProvider != null;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendedProjectsFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<RecommendedProjectsContract.UserActionsCallback> mPresenterProvider) {
      return new RecommendedProjectsFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendedProjectsFragment instance) {  
    // Checked before any provider is queried, so a null fragment fails without fetching anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are filled first and the presenter last. The fragment's onCreate reads
    // mPresenter and mAccountManager right after injection, so both must be set by then.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the base members untouched.
   */
  public static void injectMPresenter(RecommendedProjectsFragment instance, Provider<RecommendedProjectsContract.UserActionsCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
