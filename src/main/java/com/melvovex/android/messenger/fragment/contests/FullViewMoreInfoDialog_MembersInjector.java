/*
 * Fills the dependency fields that FullViewMoreInfoDialog inherits from BaseDialogFragment. The
 * constructor, or the equivalent static create, stores the providers. injectMembers then passes
 * each provider to a static helper on BaseDialogFragment_MembersInjector, which sets one field on
 * the instance. The providers are the only state held here, so one injector can serve many
 * dialogs.
 */
package com.melvovex.android.messenger.fragment.contests;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullViewMoreInfoDialog_MembersInjector implements MembersInjector<FullViewMoreInfoDialog> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  /**
   * The exception handlers come before QtsUtil in this parameter list, the reverse of the fragment
   * injector's order, so callers must follow this signature.
   */
  public FullViewMoreInfoDialog_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is kept as it is.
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

  public static MembersInjector<FullViewMoreInfoDialog> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // Forwards its arguments to the constructor in the same order and adds nothing else.
    return new FullViewMoreInfoDialog_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusAndMPrefsProvider,
        mExceptionHandlersProvider,
        mQtsProvider);
  }

  @Override
  public void injectMembers(FullViewMoreInfoDialog instance) {
    // A null instance is rejected before any field is written, so a failed call leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper writes one BaseDialogFragment field; this injector sets no field that belongs to
    // the dialog class itself.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
  }
}
