/*
 * Injects a BidEligibilityDialogFragment: first its inherited base-dialog fields through
 * BaseDialogFragment_MembersInjector's static methods, then its own presenter field. All seven
 * providers are captured in the constructor, where asserts check that they are non-null only when
 * assertions are enabled. injectMembers throws NullPointerException on a null instance. Otherwise
 * it sets the fields in a fixed order, base fields first and the presenter last, with one get()
 * per field.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidEligibilityDialogFragment_MembersInjector implements MembersInjector<BidEligibilityDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  /**
   * A single Bus provider feeds two fields, the event bus and mPrefs.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<BidEligibilityContract.UserActionsCallback> presenterProvider;

  public BidEligibilityDialogFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider, Provider<BidEligibilityContract.UserActionsCallback> presenterProvider) {  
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
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BidEligibilityDialogFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider, Provider<BidEligibilityContract.UserActionsCallback> presenterProvider) {  
      return new BidEligibilityDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BidEligibilityDialogFragment instance) {  
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set through static helpers that take the provider itself, not a
    // value, so each helper calls get().
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    // This reuses the provider from the line above with a second get(). Under javax.inject,
    // whether both fields hold one object depends on how that provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // presenter is typed as the contract's UserActionsCallback, so the fragment uses whichever
    // implementation the provider returns.
    instance.presenter = presenterProvider.get();
  }
}
