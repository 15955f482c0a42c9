/*
 * Fills a ContestManagementFragment's injected fields from a fixed set of providers. The
 * constructor, or create, takes one provider per field and keeps them. injectMembers hands seven
 * of these providers to the static helpers of BaseFragment_MembersInjector for the fields declared
 * in the base class. It then sets the fragment's own presenter by calling get() on its provider at
 * injection time. The static injectMPresenter performs only the presenter assignment, for callers
 * that need just that field.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.management;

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

public final class ContestManagementFragment_MembersInjector implements MembersInjector<ContestManagementFragment> {
  /**
   * One provider per injected field, in the same order as the constructor parameters.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider;

  /**
   * The asserts only run when Java assertions are enabled; otherwise a null provider is stored as
   * is.
   */
  public ContestManagementFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider) {  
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

  /**
   * Static factory with the same parameters as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ContestManagementFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider) {  
      return new ContestManagementFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ContestManagementFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first and the fragment's own presenter last; each helper
    // receives the provider itself, not a value taken from it.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // Whether two fragments share one presenter depends only on what this provider's get()
    // returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base-class fields untouched.
   */
  public static void injectMPresenter(ContestManagementFragment instance, Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
