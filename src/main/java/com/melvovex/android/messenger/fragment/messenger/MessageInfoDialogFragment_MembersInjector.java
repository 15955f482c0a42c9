/*
 * Fills the injected fields of a MessageInfoDialogFragment from six providers. Unlike the
 * failed-send dialog's injector, it carries no DAO providers and has no single-field inject
 * methods. The constructor and create only store the providers, and each injectMembers call reads
 * every provider once and assigns the result to the matching field.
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

public final class MessageInfoDialogFragment_MembersInjector implements MembersInjector<MessageInfoDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  public MessageInfoDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // These null checks run only with assertions enabled; without them, a null provider surfaces
    // as a NullPointerException on the first injectMembers call.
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

  public static MembersInjector<MessageInfoDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // Returns a new injector for every call, with the arguments in constructor order.
    return new MessageInfoDialogFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusAndMPrefsProvider,
        mExceptionHandlersProvider,
        mQtsProvider);
  }

  @Override
  public void injectMembers(MessageInfoDialogFragment instance) {
    // A null fragment throws a NullPointerException whose message states the cause, before any
    // provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of these fields are declared in MessageInfoDialogFragment itself, which declares only
    // view fields and mMessage. mAccountManager, mJobManager and mAnalytics are what the copy and
    // share handlers use.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusAndMPrefsProvider.get();
    instance.mPrefs = mEventBusAndMPrefsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    instance.mQts = mQtsProvider.get();
  }
}
