/*
 * Injects the seven dependencies that the base fragment declares into a
 * BaseViewProjectListFragment of any item type T, following Dagger's MembersInjector contract. The
 * constructor, or the static create factory, receives one Provider per dependency and keeps it.
 * Each injectMembers call then hands every provider, in a fixed order, to the matching static
 * helper of BaseFragment_MembersInjector, so the logic that sets those inherited members lives in
 * one place. The type parameter T only carries the fragment's generic type through, and no
 * provider depends on it.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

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

public final class BaseViewProjectListFragment_MembersInjector<T> implements
    MembersInjector<BaseViewProjectListFragment<T>> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public BaseViewProjectListFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    // Each assert rejects a null provider only when the JVM runs with assertions enabled;
    // otherwise a null is stored as is.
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
  }

  /**
   * Works like the constructor, but T is inferred at the call site, so callers get a correctly
   * typed MembersInjector without spelling out the generic parameter.
   */
  public static <T> MembersInjector<BaseViewProjectListFragment<T>> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new BaseViewProjectListFragment_MembersInjector<T>(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusProvider,
        mPrefsProvider,
        mQtsProvider,
        mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(BaseViewProjectListFragment<T> instance) {
    // A null target is rejected with an explicit message before any provider is touched, so no
    // partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only members the base fragment declares are set here; fields declared on
    // BaseViewProjectListFragment itself get no injection step in this method.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
  }
}
