/*
 * Fills an AwardEntryJob's inherited dependencies from fifteen providers stored at construction.
 * create forwards its arguments unchanged to the constructor. After rejecting a null job,
 * injectMembers passes each stored provider to a per-field static helper: BaseJob_MembersInjector
 * for most fields, and BaseApiJob_MembersInjector for the account manager. Resolving a provider is
 * therefore left to those helpers. Unlike the UpdateThreadMuteStatusJob injector, it makes no
 * assignment through AwardEntryJob's own type; every call goes to a BaseJob or BaseApiJob helper.
 */
package com.melvovex.android.messenger.jobs.contests;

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

public final class AwardEntryJob_MembersInjector implements MembersInjector<AwardEntryJob> {
  /**
   * Providers are kept unresolved. Nothing is requested from them until injectMembers runs, and
   * each injection passes them along again.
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
   * Stores references only. No provider is called here, so building the injector creates none of
   * the dependencies.
   */
  public AwardEntryJob_MembersInjector(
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
    // Checked only when assertions are enabled. Without them a null provider is stored, and the
    // failure appears later inside whichever helper receives it.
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
   * The helper calls run in the same order as the constructor parameters: fourteen BaseJob
   * helpers, then the single BaseApiJob helper.
   */
  @Override
  public void injectMembers(AwardEntryJob instance) {
    // A null job fails here with a descriptive NullPointerException before any helper is reached,
    // so no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the Provider itself, not a value taken from it, so when and how often
    // get() runs is up to the helper.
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
    // The account manager goes through BaseApiJob's injector. Because AwardEntryJob extends
    // BaseApiJob, the same instance can be passed to helpers of both injector classes.
    BaseApiJob_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
  }

  /**
   * Static factory taking the same fifteen providers as the constructor, in the same order. Each
   * has a distinct type argument, so swapped positions fail at compile time.
   */
  public static MembersInjector<AwardEntryJob> create(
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
    // Returns a new injector on every call. Nothing is cached, so two calls give separate
    // injectors over the same providers.
    return new AwardEntryJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }
}
