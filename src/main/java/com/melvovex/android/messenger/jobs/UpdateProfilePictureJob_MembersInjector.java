/*
 * Fills the dependency fields of an UpdateProfilePictureJob from fifteen Dagger providers. The
 * constructor, called directly or through the static create factory, keeps one provider per field.
 * injectMembers then takes one value from each provider and assigns it to the job field of the
 * same name. The providers themselves are held rather than their values, so each injection asks
 * every provider again. UpdateProfilePictureJob's constructor relies on this step, because its
 * runJob reads mUsersApiHandler, which is filled here.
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
 * MembersInjector implementation for UpdateProfilePictureJob. Its direct field writes need every
 * listed job field to be visible from this package.
 */
public final class UpdateProfilePictureJob_MembersInjector
    implements MembersInjector<UpdateProfilePictureJob> {
  /**
   * Each provider field is final, is assigned once in the constructor, and matches one job field
   * written in injectMembers.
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
   * create calls this constructor with the same parameter order. Because each parameter has its
   * own Provider type, a reordered argument list is a compile error rather than a wrong injection.
   */
  public UpdateProfilePictureJob_MembersInjector(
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
    // These asserts are checked only when Java assertions are enabled. Without them, a null
    // provider is kept, and injectMembers later throws a NullPointerException on that provider's
    // get().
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
   * Runs from the job's constructor, so every field below is set before the job can be queued or
   * run.
   */
  @Override
  public void injectMembers(UpdateProfilePictureJob instance) {
    // A null job is rejected before any provider is touched, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow the declaration order. If a get() throws, the earlier fields remain set
    // and the later ones are left as they were.
    instance.mContentResolver = mContentResolverProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    // This is the handler that the picture job's runJob calls updateProfilePic on.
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

  /**
   * Convenience factory that forwards every provider, in order and unchanged, to the constructor,
   * so the constructor's null asserts still apply.
   */
  public static MembersInjector<UpdateProfilePictureJob> create(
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
    return new UpdateProfilePictureJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }
}
