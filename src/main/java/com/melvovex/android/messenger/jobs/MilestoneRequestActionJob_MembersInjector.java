/*
 * Fills the fifteen injectable fields of a MilestoneRequestActionJob from Dagger providers. Those
 * fields are not declared in that class, so they are inherited. The providers are handed over
 * once, through create or the constructor, and held in final fields. Each injectMembers call asks
 * every provider for a value and writes it into the job. MilestoneRequestActionJob's own runJob
 * reads only mProjectsApiHandler, but all fifteen fields are set regardless, and nothing is cached
 * between calls.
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

public final class MilestoneRequestActionJob_MembersInjector implements MembersInjector<MilestoneRequestActionJob> {
  /**
   * Every provider is final and assigned only in the constructor. Each one matches a single job
   * field written in injectMembers, and they keep the same order as the constructor parameters.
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
   * No two parameters share a Provider type argument, so a call that passes them in swapped
   * positions fails to compile instead of wiring the wrong dependency.
   */
  public MilestoneRequestActionJob_MembersInjector(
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
    // These asserts take effect only with assertions enabled. Otherwise a null provider is
    // accepted here, and the NullPointerException surfaces later, when injectMembers calls get()
    // on it.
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
   * Static factory that exposes the injector only through the MembersInjector interface. It passes
   * the fifteen providers through unchanged and adds no checks beyond the constructor's.
   */
  public static MembersInjector<MilestoneRequestActionJob> create(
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
    return new MilestoneRequestActionJob_MembersInjector(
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
   * Writes straight into the job's fields, including inherited ones such as mProjectsApiHandler,
   * which requires them to be visible from this package. Any value already there is replaced.
   */
  @Override
  public void injectMembers(MilestoneRequestActionJob instance) {
    // This check always runs, even when asserts are off, so injecting into null fails immediately
    // with a clear message and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes one provider call, in this fixed order. If a provider throws midway, the
    // fields already assigned stay set and the remaining ones keep their earlier values.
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
  }
}
