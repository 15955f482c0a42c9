/*
 * Copies dependencies into a ChangeArchiveStatusJob, acting as a Dagger MembersInjector. create()
 * wraps the constructor, which keeps fifteen Providers. injectMembers later calls get() on each
 * provider and writes the result into the matching field of the job. Because the providers are
 * asked anew on every injection, objects taken at construction are never reused. The threads API
 * handler is written twice, once through a BaseJob cast and once directly, and
 * injectMThreadsApiHandler can set the directly named field on its own.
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

public final class ChangeArchiveStatusJob_MembersInjector implements MembersInjector<ChangeArchiveStatusJob> {
  /**
   * Each Provider field is final and set once by the constructor. The provider itself is kept, not
   * its value, so what a job receives depends on how that provider scopes its objects.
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

  public ChangeArchiveStatusJob_MembersInjector(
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
    // These asserts only run when Java assertions are enabled. With them off, a null provider is
    // stored, and the failure shows up later as a NullPointerException when injectMembers calls
    // get() on it.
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
   * Static factory that passes its fifteen providers straight to the constructor in the same order
   * and returns the result typed only as MembersInjector.
   */
  public static MembersInjector<ChangeArchiveStatusJob> create(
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
    return new ChangeArchiveStatusJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(ChangeArchiveStatusJob instance) {
    // A null job is rejected before any provider is touched, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the constructor's parameter order. A provider whose get() throws stops
    // injection there and leaves every later field unset.
    instance.mContentResolver = mContentResolverProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
    ((BaseJob) instance).mThreadsApiHandler = mThreadsApiHandlerProvider.get();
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
    instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
  }

  /**
   * Sets only the directly named threads handler field and leaves the BaseJob-declared one and all
   * other fields as they are. With a null instance, get() still runs first, because Java evaluates
   * the right-hand side before the null check on the field write, and only then is
   * NullPointerException thrown.
   */
  public static void injectMThreadsApiHandler(ChangeArchiveStatusJob instance,
      Provider<IThreadsApiHandler> mThreadsApiHandlerProvider) {
    instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
  }
}
