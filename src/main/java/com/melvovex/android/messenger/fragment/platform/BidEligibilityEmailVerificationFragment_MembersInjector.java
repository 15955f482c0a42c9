/*
 * Injects dependencies into a `BidEligibilityEmailVerificationFragment`. It keeps six providers
 * and, on `injectMembers`, hands each to the matching static method of
 * `BaseDialogFragment_MembersInjector`. That fills seven fields, all inherited from
 * `BaseDialogFragment`. The single `Bus` provider is passed to both the `mEventBus` and `mPrefs`
 * injections.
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

public final class BidEligibilityEmailVerificationFragment_MembersInjector implements MembersInjector<BidEligibilityEmailVerificationFragment> {
  /**
   * Providers are stored rather than values, so every `injectMembers` call asks them again.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public BidEligibilityEmailVerificationFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is accepted
    // here without error.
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
   * Static factory that does nothing beyond calling the constructor with the same six providers.
   */
  public static MembersInjector<BidEligibilityEmailVerificationFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {  
      return new BidEligibilityEmailVerificationFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(BidEligibilityEmailVerificationFragment instance) {
    // Rejects a null fragment up front with an explicit message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    // The same provider feeds both this call and the `mPrefs` call below.
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
  }
}
