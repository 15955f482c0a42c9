/*
 * Dagger members injector for BidErrorDialogFragment. It stores six providers, passed in through
 * create or the constructor. injectMembers hands each provider to the matching static
 * field-injection helper of BaseDialogFragment_MembersInjector, so every field it fills is
 * declared on the base dialog fragment. The Bus provider is used twice, for both the event bus
 * field and the prefs field.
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

public final class BidErrorDialogFragment_MembersInjector implements MembersInjector<BidErrorDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  
  private final Provider<IAccountManager> mAccountManagerProvider;
  
  private final Provider<JobManager> mJobManagerProvider;
  
  /**
   * This one provider feeds two fields, mEventBus and mPrefs, in injectMembers.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  
  private final Provider<QtsUtil> mQtsProvider;
  
  public BidErrorDialogFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {
    // Java assert statements run only when assertions are enabled, so without them a null provider
    // is stored without any error here.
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
   * Static factory that does nothing beyond the constructor, taking the same six providers in the
   * same order.
   */
  public static MembersInjector<BidErrorDialogFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {
    return new BidErrorDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);
  }
  
  @Override
  public void injectMembers(BidErrorDialogFragment instance) {
    // The null check comes before any helper runs, so a null fragment gets a clear message and no
    // field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    // The same Bus provider is passed to both the event bus and the prefs helpers.
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
  }
}
