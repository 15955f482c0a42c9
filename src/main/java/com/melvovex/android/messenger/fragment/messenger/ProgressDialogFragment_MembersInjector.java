/*
 * Copies dependencies from six Dagger providers into a ProgressDialogFragment's fields. The
 * providers are captured once, through create or the constructor. Each later injectMembers call
 * then asks every provider for a value and writes it straight into the fragment's field, so those
 * fields must be visible from this package.
 */
package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressDialogFragment_MembersInjector implements MembersInjector<ProgressDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  /**
   * Serves two fields, mEventBus and mPrefs, each through its own get() call in injectMembers.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public ProgressDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // silently and fails with a NullPointerException at the first injectMembers call.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusAndMPrefsProvider != null;
    this.mEventBusAndMPrefsProvider = mEventBusAndMPrefsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<ProgressDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    return new ProgressDialogFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusAndMPrefsProvider,
        mExceptionHandlersProvider,
        mQtsProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    // A null target is rejected before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    // These are two separate get() calls on one provider. Whether mEventBus and mPrefs end up
    // holding the same object depends on how that provider is scoped.
    instance.mEventBus = mEventBusAndMPrefsProvider.get();
    instance.mPrefs = mEventBusAndMPrefsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    instance.mQts = mQtsProvider.get();
  }
}
