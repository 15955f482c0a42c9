/*
 * Sets the six injectable fields of an AreYouSureDialogFragment, each from its own Provider,
 * except that one Bus provider feeds both mEventBus and mPrefs. The providers are stored once at
 * construction, and every injectMembers call asks each of them again with get(). Unlike the
 * HireMeDialog injector, it writes the inherited fields directly instead of going through the base
 * class helpers, so those fields must stay visible from this package.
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

public final class AreYouSureDialogFragment_MembersInjector
    implements MembersInjector<AreYouSureDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;
  /**
   * The asserts run only with Java assertions enabled, so a null provider can slip through and
   * surface as a NullPointerException at the first injectMembers call.
   */
  public AreYouSureDialogFragment_MembersInjector(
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
   * Factory that only forwards to the constructor, in the same argument order.
   */
  public static MembersInjector<AreYouSureDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider) {
    return new AreYouSureDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);  
  }

  @Override
  public void injectMembers(AreYouSureDialogFragment instance) {
    // Checked before any assignment, so the caller gets a message naming the problem instead of a
    // bare failure on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mAnalytics = this.mAnalyticsProvider.get();
    instance.mAccountManager = this.mAccountManagerProvider.get();
    instance.mJobManager = this.mJobManagerProvider.get();
    // get() is called twice on the same provider, once for each field; both fields hold the same
    // object only if that provider hands out one shared instance.
    instance.mEventBus = this.mEventBusAndMPrefsProvider.get();
    instance.mPrefs = this.mEventBusAndMPrefsProvider.get();
    instance.mExceptionHandlers = this.mExceptionHandlersProvider.get();
    instance.mQts = this.mQtsProvider.get();
  }
}
