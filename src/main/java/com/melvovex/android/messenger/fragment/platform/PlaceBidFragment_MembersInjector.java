/*
 * Fills the dependency fields of a PlaceBidFragment from seven Dagger providers that the injector
 * keeps for its whole lifetime. The static create method and the constructor both just store the
 * providers. injectMembers then passes each provider to the matching BaseFragment_MembersInjector
 * helper, and afterwards assigns the fragment's own mAccountManager and mJobManager fields from
 * their providers. The two static helpers at the end each set just one of those fragment fields,
 * taking a value from the given provider at call time.
 */
package com.melvovex.android.messenger.fragment.platform;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceBidFragment_MembersInjector implements MembersInjector<PlaceBidFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public PlaceBidFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    // The assert checks only run when Java assertions are enabled; otherwise a null provider is
    // stored as is and fails only when get() is later called on it.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PlaceBidFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new PlaceBidFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusProvider,
        mPrefsProvider,
        mQtsProvider,
        mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(PlaceBidFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, in this order, by helpers that take the provider
    // itself rather than a value already fetched from it.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // These two assignments target fields on PlaceBidFragment and call get() again, so these two
    // providers are queried twice per injection; whether both calls return the same object depends
    // on the provider.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
  }

  /**
   * Sets only the fragment's mAccountManager, calling get() once; a null instance fails with a
   * NullPointerException at the assignment.
   */
  public static void injectMAccountManager(PlaceBidFragment instance,
      Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets only the fragment's mJobManager from a single get() call, with the same null behaviour as
   * the helper above.
   */
  public static void injectMJobManager(PlaceBidFragment instance,
      Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
