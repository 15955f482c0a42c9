/*
 * Holds one Provider per dependency of BidConfirmFragment and copies a value from each into the
 * fragment's fields when injectMembers runs, as Dagger's MembersInjector contract expects. create
 * is a static factory that passes its seven providers to the constructor unchanged, and the
 * constructor only stores them. Each injectMembers call asks every provider again through get(),
 * so whether fragments share an instance depends on how each dependency is bound. injectMBidDao
 * refreshes just the BidDao field for a caller that needs only that one.
 */
package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidConfirmFragment_MembersInjector implements MembersInjector<BidConfirmFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<BidDao> mBidDaoProvider;

  public BidConfirmFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider, Provider<BidDao> mBidDaoProvider) {  
      // These checks are Java asserts, which run only when assertions are enabled; otherwise a
      // null provider is stored and fails later with a NullPointerException at its get() inside
      // injectMembers.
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

  public static MembersInjector<BidConfirmFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<BidDao> mBidDaoProvider) {
    return new BidConfirmFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider, mBidDaoProvider);
  }

  @Override
  public void injectMembers(BidConfirmFragment instance) {
    // A null fragment is rejected before any provider is asked, so no get() runs for a call that
    // cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly onto the instance, so they must be non-private and reachable
    // from this package for this to compile.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusAndMPrefsProvider.get();
    instance.mPrefs = mEventBusAndMPrefsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
    instance.mQts = mQtsProvider.get();
    instance.mBidDao = mBidDaoProvider.get();
  }

  /**
   * Sets only mBidDao and leaves every other field as it was; unlike injectMembers there is no
   * explicit null check, so a null instance throws NullPointerException from the field assignment
   * itself.
   */
  public static void injectMBidDao(BidConfirmFragment instance,
      Provider<BidDao> mBidDaoProvider) {
    instance.mBidDao = mBidDaoProvider.get();
  }
}
