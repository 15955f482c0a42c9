package com.melvovex.android.messenger.jobs;

import android.accounts.AccountManager;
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
 * Fills the fifteen fields a SignoutJob shares with the other jobs and then its system account
 * manager (the sixteenth provider DaggerGafAppComponent passes). Only the providers are stored, so one
 * instance can inject any number of jobs.
 */
public final class SignoutJob_MembersInjector implements MembersInjector<SignoutJob> {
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
  private final Provider<AccountManager> mAndroidAccountManagerProvider;

  /**
   * Every provider must be non-null. The asserts check this only when Java assertions are enabled.
   * Otherwise a null is stored silently and fails later, as a NullPointerException inside
   * injectMembers.
   */
  public SignoutJob_MembersInjector(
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
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<AccountManager> mAndroidAccountManagerProvider) {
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
    assert mAndroidAccountManagerProvider != null;
    this.mAndroidAccountManagerProvider = mAndroidAccountManagerProvider;
  }

  /**
   * This only forwards to the constructor, keeping the same argument order. Each provider has a
   * distinct type, so two swapped arguments fail to compile rather than wiring the wrong field.
   */
  public static MembersInjector<SignoutJob> create(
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
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<AccountManager> mAndroidAccountManagerProvider) {  
      return new SignoutJob_MembersInjector(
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
          mAccountManagerProvider, mAndroidAccountManagerProvider);
  }

  /**
   * A null job is rejected with a NullPointerException before any provider is called. get() runs
   * once per provider on every call. Whether two jobs share a handler instance therefore depends
   * on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SignoutJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If a provider throws, the fields before it stay
    // assigned and the ones after it stay untouched, leaving the job partly injected.
    instance.mContentResolver = mContentResolverProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
    instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mBidsApiHandler = mBidsApiHandlerProvider.get();
    instance.mMessagesApiHandler = mMessagesApiHandlerProvider.get();
    instance.mContactsApiHandler = mContactsApiHandlerProvider.get();
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
    instance.mEntriesApiHandler = mEntriesApiHandlerProvider.get();
    instance.mNewsfeedApiHandler = mNewsfeedApiHandlerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mAndroidAccountManager = mAndroidAccountManagerProvider.get();
  }
}
