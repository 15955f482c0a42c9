/*
 * Builds a dependency injector for FeedbackFormDialogFragment that fills the fields the fragment
 * inherits from its base dialog class. It keeps six providers, given once through the constructor
 * or `create`, and each call to `injectMembers` pulls values from them and hands each to a static
 * setter of the base class's injector. The Bus provider is used twice, so both `mEventBus` and
 * `mPrefs` receive whatever that provider returns.
 */
package com.melvovex.android.messenger.fragment.platform;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFormDialogFragment_MembersInjector implements MembersInjector<FeedbackFormDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  /**
   * Feeds two separate fields, `mEventBus` and `mPrefs`, so whatever it yields lands in both.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public FeedbackFormDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // Each `assert` is checked only when assertions are enabled; otherwise a null provider is
    // stored and fails later, on first injection.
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

  /**
   * Static factory with the same parameter order as the constructor; it adds no caching, so each
   * call returns a new injector.
   */
  public static MembersInjector<FeedbackFormDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    return new FeedbackFormDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(FeedbackFormDialogFragment instance) {
    // Rejects a null fragment up front, so the base-class setters below never see one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each setter is passed the provider itself, not a value, so the base injector decides when to
    // call `get()`; the order here is the order the fields are filled.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    // Same provider as the line above, so `mPrefs` is filled from the Bus provider.
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
  }
}
