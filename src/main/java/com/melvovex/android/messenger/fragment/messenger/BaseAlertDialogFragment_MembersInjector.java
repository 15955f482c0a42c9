/*
 * Injects the six fields shared by alert dialog fragments into a BaseAlertDialogFragment instance,
 * which at run time is always some concrete subclass because the type is abstract. Each field gets
 * a fresh get() from its provider, and the Bus provider is read twice, once for mEventBus and once
 * for mPrefs. Only these base fields are filled; any field a subclass declares is left untouched
 * by this injector.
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

public final class BaseAlertDialogFragment_MembersInjector
    implements MembersInjector<BaseAlertDialogFragment> {
  /**
   * Providers rather than values are kept, so every dialog that is injected gets whatever its
   * provider hands out at that moment.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;
  /**
   * The asserts are skipped when Java assertions are disabled; in that case a null provider is
   * kept and fails only once get() is called on it.
   */
  public BaseAlertDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider) {  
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
   * Same as calling the constructor, but the result is typed as MembersInjector, so callers need
   * not name this class.
   */
  public static MembersInjector<BaseAlertDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider) {
    return new BaseAlertDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);  
  }

  @Override
  public void injectMembers(BaseAlertDialogFragment instance) {
    // Null is rejected before any provider is called, so no get() runs for a call that would fail
    // anyway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mAnalytics = this.mAnalyticsProvider.get();
    instance.mAccountManager = this.mAccountManagerProvider.get();
    instance.mJobManager = this.mJobManagerProvider.get();
    // One Bus provider serves two fields, so a change to its scoping affects mEventBus and mPrefs
    // together.
    instance.mEventBus = this.mEventBusAndMPrefsProvider.get();
    instance.mPrefs = this.mEventBusAndMPrefsProvider.get();
    instance.mExceptionHandlers = this.mExceptionHandlersProvider.get();
    instance.mQts = this.mQtsProvider.get();
  }
}
