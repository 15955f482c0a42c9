/*
 * Fills the injected fields of the confirmation dialog from six providers. The constructor, or the
 * create factory, captures the providers once and checks each one with an assert. injectMembers
 * later passes each provider to a static setter of BaseDialogFragment_MembersInjector, so every
 * field set here is a field of the base dialog class. No value is resolved until injectMembers
 * runs.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendInviterConfirmationDialog_MembersInjector implements MembersInjector<FriendInviterConfirmationDialog> {
  /**
   * Each field holds a provider, not a resolved value, and injectMembers passes the provider
   * itself to the base setters.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  public FriendInviterConfirmationDialog_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {  
    // These asserts run only when assertions are enabled, so with them off a null provider is
    // stored without error.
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
   * Static factory that gives the same result as the constructor and passes the six providers in
   * the same order.
   */
  public static MembersInjector<FriendInviterConfirmationDialog> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {  
      return new FriendInviterConfirmationDialog_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(FriendInviterConfirmationDialog instance) {
    // A null instance is rejected up front with a clear message, so it never reaches the setters.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gives one provider to a static setter of the base dialog's injector, which fills
    // the matching field on instance.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
  }
}
