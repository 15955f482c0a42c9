/*
 * Fills the injectable fields of a PrefetchAttachmentJob from sixteen Providers that are passed in
 * once, through the constructor or the static create factory, and kept in final fields. Each
 * injectMembers call takes one value from every Provider and writes it straight into the job field
 * of the same name, so the job must already exist and its fields must be reachable from this
 * package. The first fifteen Providers match, in type and order, the set that
 * ReadThreadJob_MembersInjector fills. mAttachmentDaoProvider is the one extra, and
 * injectMAttachmentDao lets a caller set only that field.
 */
package com.melvovex.android.messenger.jobs;

import android.content.ContentResolver;
import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.dao.AttachmentDao;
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
 * Holds only the Providers and no per-job values, so one instance can inject many jobs, and every
 * call asks the Providers again.
 */
public final class PrefetchAttachmentJob_MembersInjector implements MembersInjector<PrefetchAttachmentJob> {
  /**
   * Like every Provider field here, this is final and set once in the constructor, and its get()
   * runs anew for each injected job.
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
   * This Provider has no counterpart in ReadThreadJob_MembersInjector, and both injectMembers and
   * injectMAttachmentDao write its value to mAttachmentDao.
   */
  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  /**
   * Parameters are positional, and create repeats the same order. Each has a different Provider
   * type argument, so swapping two of them fails to compile instead of wiring the wrong
   * dependency.
   */
  public PrefetchAttachmentJob_MembersInjector(Provider<ContentResolver> mContentResolverProvider,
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
      Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider,
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {
    // These asserts run only when Java assertions are enabled. With them off, a null Provider is
    // stored as is and fails later with a NullPointerException when injectMembers calls get() on
    // it.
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
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  public static MembersInjector<PrefetchAttachmentJob> create(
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
      Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider,
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {
    // Forwards all sixteen Providers unchanged and in constructor order, and returns the injector
    // typed as the MembersInjector interface.
    return new PrefetchAttachmentJob_MembersInjector(mContentResolverProvider,
        mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider,
        mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider,
        mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider,
        mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider,
        mAccountManagerProvider, mAttachmentDaoProvider);
  }

  @Override
  public void injectMembers(PrefetchAttachmentJob instance) {
    // A null job is rejected before any Provider is asked for a value, so no get() call happens
    // for an injection that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one at a time in this order. If a get() throws partway through, the
    // fields before it already hold new values and the fields after it keep their old ones.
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
    // The AttachmentDao comes last, after every field that ReadThreadJob_MembersInjector also
    // fills on its own job.
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  public static void injectMAttachmentDao(
      PrefetchAttachmentJob instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    // Writes only mAttachmentDao and has no null check, so a null instance throws a
    // NullPointerException at this write, and the other fifteen fields are left as they were.
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}
