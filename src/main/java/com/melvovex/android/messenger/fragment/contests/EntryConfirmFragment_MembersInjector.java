/*
 * Fills the injected members of an EntryConfirmFragment from seven providers. Six of them serve
 * members of the base dialog fragment and go to that class's static inject helpers, while the
 * seventh supplies the fragment's own mBidDao field, which is assigned directly. The static
 * injectMBidDao fills that one field by itself from a provider.
 */
package com.melvovex.android.messenger.fragment.contests;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryConfirmFragment_MembersInjector implements MembersInjector<EntryConfirmFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  /**
   * The only provider for a member declared on EntryConfirmFragment itself; the other six serve
   * members of the base class.
   */
  private final Provider<BidDao> mBidDaoProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled. Without them
   * a null is stored as given, and a null mBidDaoProvider would throw a NullPointerException at
   * its get call in injectMembers.
   */
  public EntryConfirmFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<BidDao> mBidDaoProvider) {  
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
    assert mBidDaoProvider != null;
    this.mBidDaoProvider = mBidDaoProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EntryConfirmFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<BidDao> mBidDaoProvider) {  
      return new EntryConfirmFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider,
          mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider,
          mBidDaoProvider);
  }

  /**
   * A null instance fails with a NullPointerException before any member is touched. The base-class
   * members are filled first in a fixed order and mBidDao last, and mEventBusAndMPrefsProvider
   * goes to both the event bus helper and the prefs helper.
   */
  @Override
  public void injectMembers(EntryConfirmFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance,
        mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // get is called on every injection, so whether two fragments share one BidDao depends on how
    // the provider is scoped, not on this class.
    instance.mBidDao = mBidDaoProvider.get();
  }

  /**
   * Fills only mBidDao, calling get on the provider each time. Unlike injectMembers it does not
   * check the instance for null, so a null instance throws a NullPointerException at the field
   * assignment.
   */
  public static void injectMBidDao(EntryConfirmFragment instance, Provider<BidDao> mBidDaoProvider) {
    instance.mBidDao = mBidDaoProvider.get();
  }
}
