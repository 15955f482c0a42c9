/*
 * Dagger members injector for the ratings dialog: fills the fields inherited from the base dialog
 * fragment through the base class's static injectors, then sets this class's own account-manager
 * and tracking fields. Six providers are held, but one Bus provider serves two base fields, the
 * event bus and the prefs. The account-manager and tracking providers are each read twice per
 * injection, once for the base field and once for this class's field, so each get() call runs
 * twice; whether both reads give the same object depends on how the provider is bound. The static
 * helpers let a caller set either of this class's own fields alone.
 */
package com.melvovex.android.messenger.mvp.ratings;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingsDialogFragment_MembersInjector implements MembersInjector<RatingsDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  /**
   * Single provider supplying both the event-bus and the prefs field of the base class.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<QtsUtil> mQtsProvider;

  /**
   * Asserts only run when assertions are enabled; otherwise a null provider is only caught when
   * injection calls it.
   */
  public RatingsDialogFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {  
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

  public static MembersInjector<RatingsDialogFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusAndMPrefsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<QtsUtil> mQtsProvider) {  
      return new RatingsDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(RatingsDialogFragment instance) {  
    // Rejects a null target with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the fields this class declares.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // These repeat the account-manager and tracking providers used for the base fields above.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  /**
   * Each static helper sets one field from its provider and does not check the instance for null.
   */
  public static void injectMAccountManager(RatingsDialogFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMQts(RatingsDialogFragment instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
