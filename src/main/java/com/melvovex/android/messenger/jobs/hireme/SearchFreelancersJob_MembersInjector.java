/*
 * Sets the dependencies of a SearchFreelancersJob for Dagger. create, or the constructor, stores
 * fifteen Providers, and injectMembers hands each one to a static helper for the matching
 * inherited field. Fourteen helpers come from BaseJob_MembersInjector, and the account manager's
 * helper comes from BaseApiJob_MembersInjector. The injector holds only final Providers and no
 * reference to any job, so one instance can serve any number of jobs.
 */
package com.melvovex.android.messenger.jobs.hireme;

import android.content.ContentResolver;
import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.jobs.BaseApiJob_MembersInjector;
import com.melvovex.android.messenger.jobs.BaseJob_MembersInjector;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFreelancersJob_MembersInjector implements MembersInjector<SearchFreelancersJob> {
  /**
   * There is one final Provider per injected dependency, 15 in all, and injectMembers is the only
   * place that reads them.
   */
  private final Provider<ContentResolver> mContentResolverProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  private final Provider<IThreadsApiHandler> mThreadsApiHandlerProvider;

  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  private final Provider<IBidsApiHandler> mBidsApiHandlerProvider;

  private final Provider<IMessagesApiHandler> mMessagesApiHandlerProvider;

  private final Provider<IContactsApiHandler> mContactsApiHandlerProvider;

  private final Provider<IContestsApiHandler> mContestsApiHandlerProvider;

  private final Provider<IEntriesApiHandler> mEntriesApiHandlerProvider;

  private final Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * Takes the Providers in the same order as create and injectMembers. Every Provider has a
   * different type argument, so passing two in swapped order fails to compile rather than routing
   * a dependency to the wrong field.
   */
  public SearchFreelancersJob_MembersInjector(
      Provider<ContentResolver> mContentResolverProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, 
      Provider<IUsersApiHandler> mUsersApiHandlerProvider, 
      Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, 
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, 
      Provider<IBidsApiHandler> mBidsApiHandlerProvider, 
      Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, 
      Provider<IContactsApiHandler> mContactsApiHandlerProvider, 
      Provider<IContestsApiHandler> mContestsApiHandlerProvider, 
      Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, 
      Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, 
      Provider<Bus> mEventBusProvider, 
      Provider<PrefUtils> mPrefsProvider, 
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider) {  
    // Java assert statements only run when assertions are enabled for the runtime. With them off,
    // a null Provider is stored here without complaint.
    assert mContentResolverProvider != null;
    this.mContentResolverProvider = mContentResolverProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
    assert mThreadsApiHandlerProvider != null;
    this.mThreadsApiHandlerProvider = mThreadsApiHandlerProvider;
    assert mProjectsApiHandlerProvider != null;
    this.mProjectsApiHandlerProvider = mProjectsApiHandlerProvider;
    assert mBidsApiHandlerProvider != null;
    this.mBidsApiHandlerProvider = mBidsApiHandlerProvider;
    assert mMessagesApiHandlerProvider != null;
    this.mMessagesApiHandlerProvider = mMessagesApiHandlerProvider;
    assert mContactsApiHandlerProvider != null;
    this.mContactsApiHandlerProvider = mContactsApiHandlerProvider;
    assert mContestsApiHandlerProvider != null;
    this.mContestsApiHandlerProvider = mContestsApiHandlerProvider;
    assert mEntriesApiHandlerProvider != null;
    this.mEntriesApiHandlerProvider = mEntriesApiHandlerProvider;
    assert mNewsfeedApiHandlerProvider != null;
    this.mNewsfeedApiHandlerProvider = mNewsfeedApiHandlerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * Injects all 15 dependencies into one job in a fixed order, with the fourteen BaseJob helpers
   * first and the account manager last. Each Provider itself is passed on, not a value taken from
   * it, so when get() is called is up to the helpers.
   */
  @Override
  public void injectMembers(SearchFreelancersJob instance) {
    // A null job fails with this NullPointerException before any helper runs, so null input never
    // leaves a half-injected job.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fourteen calls go through BaseJob_MembersInjector in the same order as the
    // constructor's parameters.
    BaseJob_MembersInjector.injectMContentResolver(instance, mContentResolverProvider);
    BaseJob_MembersInjector.injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
    BaseJob_MembersInjector.injectMUsersApiHandler(instance, mUsersApiHandlerProvider);
    BaseJob_MembersInjector.injectMThreadsApiHandler(instance, mThreadsApiHandlerProvider);
    BaseJob_MembersInjector.injectMProjectsApiHandler(instance, mProjectsApiHandlerProvider);
    BaseJob_MembersInjector.injectMBidsApiHandler(instance, mBidsApiHandlerProvider);
    BaseJob_MembersInjector.injectMMessagesApiHandler(instance, mMessagesApiHandlerProvider);
    BaseJob_MembersInjector.injectMContactsApiHandler(instance, mContactsApiHandlerProvider);
    BaseJob_MembersInjector.injectMContestsApiHandler(instance, mContestsApiHandlerProvider);
    BaseJob_MembersInjector.injectMEntriesApiHandler(instance, mEntriesApiHandlerProvider);
    BaseJob_MembersInjector.injectMNewsfeedApiHandler(instance, mNewsfeedApiHandlerProvider);
    BaseJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseJob_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseJob_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    // This is the only dependency set through BaseApiJob_MembersInjector, which can accept the job
    // because SearchFreelancersJob extends BaseApiJob.
    BaseApiJob_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
  }

  /**
   * Static factory that forwards all 15 Providers to the constructor unchanged. It adds no checks
   * beyond the constructor's asserts.
   */
  public static MembersInjector<SearchFreelancersJob> create(
      Provider<ContentResolver> mContentResolverProvider, 
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, 
      Provider<IUsersApiHandler> mUsersApiHandlerProvider, 
      Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, 
      Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, 
      Provider<IBidsApiHandler> mBidsApiHandlerProvider, 
      Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, 
      Provider<IContactsApiHandler> mContactsApiHandlerProvider, 
      Provider<IContestsApiHandler> mContestsApiHandlerProvider, 
      Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, 
      Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, 
      Provider<Bus> mEventBusProvider, 
      Provider<PrefUtils> mPrefsProvider, 
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider) {   
    // Each call builds a new injector, and nothing is cached here.
    return new SearchFreelancersJob_MembersInjector(
        mContentResolverProvider, 
        mLocalBroadcastManagerProvider, 
        mUsersApiHandlerProvider, 
        mThreadsApiHandlerProvider, 
        mProjectsApiHandlerProvider, 
        mBidsApiHandlerProvider, 
        mMessagesApiHandlerProvider, 
        mContactsApiHandlerProvider, 
        mContestsApiHandlerProvider, 
        mEntriesApiHandlerProvider, 
        mNewsfeedApiHandlerProvider, 
        mEventBusProvider, 
        mPrefsProvider, 
        mAnalyticsProvider, 
        mAccountManagerProvider);
  }
}
