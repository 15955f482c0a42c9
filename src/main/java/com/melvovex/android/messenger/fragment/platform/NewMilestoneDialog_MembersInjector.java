/*
 * Supplies NewMilestoneDialog's inherited dependencies for Dagger. One Provider per dependency is
 * held, and injectMembers passes each to the matching static inject method of
 * BaseDialogFragment_MembersInjector, which fills the corresponding field declared on the base
 * dialog. onCreate reaches it through the app component's inject call.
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

public final class NewMilestoneDialog_MembersInjector implements MembersInjector<NewMilestoneDialog> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  /**
   * A single Bus provider feeds both the mEventBus and mPrefs fields in injectMembers.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public NewMilestoneDialog_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    // These null checks only run when JVM assertions are enabled.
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
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<NewMilestoneDialog> create(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider) {
    return new NewMilestoneDialog_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(NewMilestoneDialog instance) {
    // A null instance is rejected explicitly before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    // Both of these fields are injected from the same Bus provider.
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
  }
}
