/*
 * Fills a HireMeDialog's injectable fields from seven Providers that are held since construction.
 * injectMembers first hands each inherited field and its provider to the static helpers of
 * BaseDialogFragment_MembersInjector, then sets mLocalBroadcastManager itself, so the base fields
 * are filled before the dialog's own field. One provider, mEventBusAndMPrefsProvider, is passed to
 * both the mEventBus and mPrefs helpers. The static injectMLocalBroadcastManager sets only the
 * dialog's own field, for callers that fill the rest another way.
 */
package com.melvovex.android.messenger.fragment.hireme;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HireMeDialog_MembersInjector implements MembersInjector<HireMeDialog> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider afresh;
   * whether two dialogs share an object depends on how each provider is scoped.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
  /**
   * The assert checks run only when Java assertions are enabled; with them off, a null provider is
   * stored as is, and any later get() on it throws NullPointerException.
   */
  public HireMeDialog_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {  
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
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds nothing beyond calling
   * it.
   */
  public static MembersInjector<HireMeDialog> create(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    return new HireMeDialog_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider, mLocalBroadcastManagerProvider);  
  }

  @Override
  public void injectMembers(HireMeDialog instance) {
    // Rejecting null up front gives a clear message instead of a failure partway through, after
    // some fields were already set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    // mEventBus and mPrefs both draw from mEventBusAndMPrefsProvider, so replacing or rescoping
    // that provider changes what both fields receive.
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // The dialog's own field is set last, after every inherited field, by a direct write, so
    // mLocalBroadcastManager must stay visible to this package.
    instance.mLocalBroadcastManager = this.mLocalBroadcastManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance, so a null instance fails with a
   * NullPointerException at the field write; by Java's evaluation order the provider's get() has
   * already run by then.
   */
  public static void injectMLocalBroadcastManager(
      HireMeDialog instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }
}
