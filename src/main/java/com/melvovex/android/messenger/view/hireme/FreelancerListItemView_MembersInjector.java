/*
 * Fills the five injected service fields of FreelancerListItemView from Provider instances handed
 * in at construction. injectMembers sets all five fields in one call. The static inject methods
 * each set a single field from a provider passed in directly. Every field assignment calls
 * Provider.get at the moment of injection, so a view receives whatever each provider returns at
 * that time. Whether that value is shared or new depends on the provider.
 */
package com.melvovex.android.messenger.view.hireme;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreelancerListItemView_MembersInjector implements MembersInjector<FreelancerListItemView> {
  /**
   * One provider is kept per injected field of the view, and the fields are final, so a given
   * injector always reads from the same five sources.
   */
  private final Provider<Bus> mEventBusProvider;

  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null provider is stored and
   * fails later, at the first get.
   */
  public FreelancerListItemView_MembersInjector(Provider<Bus> mEventBusProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<IAccountManager> mAccountManagerProvider) {  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * A static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FreelancerListItemView> create(Provider<Bus> mEventBusProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<IAccountManager> mAccountManagerProvider) {  
      return new FreelancerListItemView_MembersInjector(mEventBusProvider, mAnalyticsProvider, mUsersPersistenceManagerProvider, mJobManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(FreelancerListItemView instance) {  
    // A null view fails fast with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injectMembers call, in field declaration order.
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets only the event bus field. Unlike injectMembers, this and the other single-field methods
   * do no null check on the instance.
   */
  public static void injectMEventBus(FreelancerListItemView instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalytics(FreelancerListItemView instance, Provider<IAnalytics> mAnalyticsProvider) {  
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  public static void injectMUsersPersistenceManager(FreelancerListItemView instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {  
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  public static void injectMJobManager(FreelancerListItemView instance, Provider<JobManager> mJobManagerProvider) {  
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAccountManager(FreelancerListItemView instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
