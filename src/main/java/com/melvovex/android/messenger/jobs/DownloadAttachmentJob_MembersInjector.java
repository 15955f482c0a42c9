/*
 * Fills a DownloadAttachmentJob's dependency fields from fifteen javax.inject providers, under
 * Dagger's MembersInjector contract. The static create factory and the constructor take the
 * providers in one fixed order and keep them. injectMembers then calls get() on each provider and
 * writes the result into the matching job field. The event bus is written twice: once into the
 * field the job inherits from BaseJob and once into the job's own field. injectMEventBus lets a
 * caller refill only the latter.
 */
package com.melvovex.android.messenger.jobs;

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

public final class DownloadAttachmentJob_MembersInjector implements MembersInjector<DownloadAttachmentJob> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it afresh;
   * whether that yields a shared or a new object depends on how the provider was bound.
   */
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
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
  
  /**
   * The parameter order (content resolver first, event bus twelfth, account manager last) differs
   * from the field order and is the order create forwards. Every parameter has a distinct Provider
   * type, so a misordered call fails to compile rather than crossing wires.
   */
  public DownloadAttachmentJob_MembersInjector(Provider<ContentResolver> mContentResolverProvider, 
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
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and shows up later as a NullPointerException from get() in injectMembers.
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
   * Static factory that forwards its fifteen providers, in the same order, to the constructor and
   * returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<DownloadAttachmentJob> create(Provider<ContentResolver> mContentResolverProvider, 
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
    return new DownloadAttachmentJob_MembersInjector(mContentResolverProvider, 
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

  /**
   * Writes every dependency into the given job in one pass; fields are overwritten, so calling it
   * again replaces earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(DownloadAttachmentJob instance) {
    // A null job is rejected up front with an explicit message, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() on its own provider; if a provider throws, injection stops there
    // and the fields below keep their previous values.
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
    // The job declares its own mEventBus, hiding the one in BaseJob
    ((BaseJob) instance).mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    // Writes the job's own event-bus field after the cast above filled the BaseJob one. The
    // provider is asked twice, so both fields hold the same bus only if that provider hands back
    // one shared instance.
    instance.mEventBus = mEventBusProvider.get();
  }
  
  /**
   * Refills only the job's own event-bus field from the given provider, leaving the BaseJob field
   * and all other dependencies untouched; a null job or provider raises NullPointerException here,
   * since no check is made.
   */
  public static void injectMEventBus(DownloadAttachmentJob instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
