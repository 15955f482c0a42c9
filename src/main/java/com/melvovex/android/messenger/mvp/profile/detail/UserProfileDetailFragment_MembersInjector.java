/*
 * Fills the fragment's injected fields from providers: first the seven fields set through
 * BaseFragment_MembersInjector, then mPresenter. The create factory and the constructor only store
 * the providers. Each provider's get() runs at injection time, so every injectMembers call asks
 * the providers afresh, and whether they hand back a shared instance depends on how they are
 * scoped.
 */
package com.melvovex.android.messenger.mvp.profile.detail;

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

public final class UserProfileDetailFragment_MembersInjector implements MembersInjector<UserProfileDetailFragment> {
  /**
   * One provider per injected field, in the order the base class fields are filled, with the
   * presenter last.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<UserProfileDetailContract.UserActionsCallback> mPresenterProvider;

  public UserProfileDetailFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<UserProfileDetailContract.UserActionsCallback> mPresenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, at injection time, with a NullPointerException.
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

  public static MembersInjector<UserProfileDetailFragment> create(
      Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<UserProfileDetailContract.UserActionsCallback> mPresenterProvider) {
    return new UserProfileDetailFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusProvider,
        mPrefsProvider,
        mQtsProvider,
        mExceptionHandlersProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(UserProfileDetailFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared on BaseFragment, including mAccountManager and mPrefs that the fragment
    // reads, are set through the base class's own static helpers.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // The presenter comes straight from its provider; the fragment calls setup on it right after
    // injection in onCreate.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving every base class field as it was.
   */
  public static void injectMPresenter(
      UserProfileDetailFragment instance, Provider<UserProfileDetailContract.UserActionsCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
