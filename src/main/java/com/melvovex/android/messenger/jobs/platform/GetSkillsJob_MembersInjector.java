/*
 * Fills the injectable fields of a GetSkillsJob from fifteen javax.inject providers. The providers
 * are passed in once, through the constructor or the static create factory, and kept in final
 * fields. Each later injectMembers call hands every provider to the static helper for the matching
 * field: fourteen go to BaseJob_MembersInjector and the account manager goes to
 * BaseApiJob_MembersInjector. Every call goes through one of those two helpers, so no field that
 * only GetSkillsJob declares is set here. The injector keeps no state beyond the providers, so one
 * instance can inject any number of jobs.
 */
package com.melvovex.android.messenger.jobs.platform;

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
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MembersInjector that Dagger uses to populate an already constructed GetSkillsJob, as opposed to
 * a factory that would create one.
 */
public final class GetSkillsJob_MembersInjector implements MembersInjector<GetSkillsJob> {
  /**
   * Each field keeps the provider itself rather than a resolved value. Every injection therefore
   * asks the provider again and gets whatever its binding yields, which may be a shared instance
   * or a new one.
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

  /**
   * This is the only provider consumed at the BaseApiJob level. The other fourteen feed
   * BaseJob-level fields.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * Parameter order matches the field order and the order of calls in injectMembers. Because each
   * parameter has a distinct type argument, swapping two arguments fails to compile rather than
   * wiring the wrong dependency.
   */
  public GetSkillsJob_MembersInjector(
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
    // These asserts are evaluated only when Java assertions are enabled. With assertions off, a
    // null provider is stored without any check.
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
   * Static factory that only forwards the same fifteen providers, in the same order, to the
   * constructor. It returns the MembersInjector interface type, so callers need not name this
   * class.
   */
  public static MembersInjector<GetSkillsJob> create(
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
    return new GetSkillsJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(GetSkillsJob instance) {
    // A null job is rejected with a NullPointerException before any helper is called, so no
    // provider is consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fourteen BaseJob helpers run first, one per dependency. Each receives the provider
    // rather than a value, so resolving it is left to the helper.
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMContentResolver(instance, mContentResolverProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMUsersApiHandler(instance, mUsersApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMThreadsApiHandler(instance, mThreadsApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMProjectsApiHandler(instance, mProjectsApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMBidsApiHandler(instance, mBidsApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMMessagesApiHandler(instance, mMessagesApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMContactsApiHandler(instance, mContactsApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMContestsApiHandler(instance, mContestsApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMEntriesApiHandler(instance, mEntriesApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMNewsfeedApiHandler(instance, mNewsfeedApiHandlerProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    com.melvovex.android.messenger.jobs.BaseJob_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    // The account manager comes last and is the only dependency handed to the BaseApiJob helper
    // instead of a BaseJob one.
    com.melvovex.android.messenger.jobs.BaseApiJob_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
  }
}
