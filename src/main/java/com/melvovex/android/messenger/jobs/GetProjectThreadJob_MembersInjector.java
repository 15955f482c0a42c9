/*
 * A Dagger MembersInjector for GetProjectThreadJob that writes fifteen dependencies into an
 * already built job. Each dependency comes from its own javax.inject Provider, stored once by the
 * constructor, which is normally reached through create. Every injectMembers call pulls a fresh
 * value from each provider rather than reusing earlier ones, so any sharing of instances depends
 * on the providers' bindings. Among these fields is mThreadsApiHandler, which
 * GetProjectThreadJob's runJob calls, so injection has to happen before the job runs.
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

public final class GetProjectThreadJob_MembersInjector implements MembersInjector<GetProjectThreadJob> {
  /**
   * Each provider matches one field of the job and follows the order of the assignments in
   * injectMembers; the references are final and are set only here.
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

  public GetProjectThreadJob_MembersInjector(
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
    // The asserts check for null only when the runtime has assertions enabled. Without them, a
    // null provider is stored silently and its NullPointerException appears on the first get()
    // inside injectMembers rather than at construction.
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
   * This factory passes the fifteen providers through unchanged, in constructor order, and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<GetProjectThreadJob> create(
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
    return new GetProjectThreadJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  /**
   * The null check runs first and throws before any provider is consulted. After that, each
   * provider's get() is called exactly once per injection and the value replaces the job's current
   * field. A throwing provider halts the run partway, leaving earlier fields updated and later
   * ones untouched.
   */
  @Override
  public void injectMembers(GetProjectThreadJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContentResolver = mContentResolverProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
    // This is the handler that GetProjectThreadJob.runJob uses to look up the thread id; if it is
    // left unset, runJob would fail on its first call.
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
  }
}
