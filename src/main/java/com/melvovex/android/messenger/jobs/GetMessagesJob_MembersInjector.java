/*
 * Dagger members injector that fills a GetMessagesJob's dependency fields from fifteen
 * javax.inject providers. The constructor, or the static create factory, stores one Provider per
 * dependency. injectMembers calls get() on each provider and writes the result into the matching
 * field of the job passed in, including mMessagesApiHandler, which GetMessagesJob.runJob calls.
 * Because providers rather than objects are kept, each injection asks every provider again, and
 * whether the object is new or shared depends on its binding. The injector must be built before
 * injection, and the job must be non-null.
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

/**
 * Holds only final provider fields set once at construction, so one instance can be reused to
 * inject any number of GetMessagesJob objects.
 */
public final class GetMessagesJob_MembersInjector implements MembersInjector<GetMessagesJob> {
  private final Provider<ContentResolver> mContentResolverProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  private final Provider<IThreadsApiHandler> mThreadsApiHandlerProvider;

  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;

  private final Provider<IBidsApiHandler> mBidsApiHandlerProvider;

  /**
   * This is the provider for mMessagesApiHandler, the one injected field GetMessagesJob.runJob
   * calls; if it yields null, runJob fails with a NullPointerException.
   */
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
   * Each parameter has its own Provider type argument, so a misordered argument here or in create
   * fails to compile instead of wiring a field to the wrong dependency.
   */
  public GetMessagesJob_MembersInjector(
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
    // These asserts take effect only with JVM assertions enabled; when they are off, a null
    // provider is accepted here and surfaces as a NullPointerException at its get() call in
    // injectMembers.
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
   * Factory that forwards all fifteen providers to the constructor unchanged and in the same
   * order, adding no checks of its own.
   */
  public static MembersInjector<GetMessagesJob> create(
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
    return new GetMessagesJob_MembersInjector(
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

  /**
   * Writes fields directly rather than through setters, so each target field on GetMessagesJob
   * must be reachable from this package; declaring one private would stop this injector compiling.
   */
  @Override
  public void injectMembers(GetMessagesJob instance) {
    // This check comes first, so a null job throws before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked once each per call, top to bottom; if one get() throws, fields above it
    // are already assigned and fields below keep their earlier values.
    instance.mContentResolver = mContentResolverProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
    instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
    instance.mBidsApiHandler = mBidsApiHandlerProvider.get();
    // The handler assigned here is the one runJob later calls with the thread ID, limit and offset
    // the job stored at construction.
    instance.mMessagesApiHandler = mMessagesApiHandlerProvider.get();
    instance.mContactsApiHandler = mContactsApiHandlerProvider.get();
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
    instance.mEntriesApiHandler = mEntriesApiHandlerProvider.get();
    instance.mNewsfeedApiHandler = mNewsfeedApiHandlerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    // Results are stored without any null check, so after this line each field holds exactly what
    // its provider returned.
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
