/*
 * Stores one Provider for each of the seven fields ContactListFragment receives by injection and
 * fills those fields when injectMembers runs. create is a static factory that passes the providers
 * to the constructor unchanged, and the constructor only keeps them. Each injectMembers call asks
 * every provider again, so whether a fragment gets a shared or a fresh instance depends on how
 * that dependency is bound.
 */
package com.melvovex.android.messenger.fragment.messenger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public ContactListFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
      // These null checks are Java asserts, active only when assertions are enabled; otherwise a
      // null provider surfaces as a NullPointerException inside injectMembers.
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

  public static MembersInjector<ContactListFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new ContactListFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // A null fragment throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly on the instance, so they must be non-private and visible from
    // this package.
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mQts = mQtsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
  }
}
