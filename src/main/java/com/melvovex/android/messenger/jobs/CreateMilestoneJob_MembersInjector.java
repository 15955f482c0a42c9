/*
 * Fills a CreateMilestoneJob's dependency fields from fifteen javax.inject providers. The static
 * create factory passes the providers to the constructor, which keeps each one in a final field.
 * injectMembers then calls get() on every provider and writes each result straight into the
 * matching field of a job the caller has already built. Nothing is fetched before injectMembers
 * runs, so a job must be injected before it reads any of these fields.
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
 * Holds providers rather than resolved values, so one injector can serve many jobs, and each
 * injectMembers call asks every provider again.
 */
public final class CreateMilestoneJob_MembersInjector implements MembersInjector<CreateMilestoneJob> {
  /**
   * First of fifteen providers; their order here matches the parameter order of the constructor
   * and create, and the assignment order in injectMembers.
   */
  private final Provider<ContentResolver> mContentResolverProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  /**
   * From here through the newsfeed provider, each provider feeds exactly one API handler field of
   * the job.
   */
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
   * Supplies the Otto bus that injectMembers writes into the job's mEventBus field.
   */
  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * Swapping two arguments here fails to compile, because each Provider has a different type
   * argument.
   */
  public CreateMilestoneJob_MembersInjector(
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
      // These checks are Java assert statements, so they run only when assertions are enabled.
      // Otherwise a null provider is stored, and it fails later with a NullPointerException when
      // injectMembers calls get() on it.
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
   * Only forwards to the constructor; callers receive the MembersInjector interface rather than
   * this concrete class.
   */
  public static MembersInjector<CreateMilestoneJob> create(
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
      return new CreateMilestoneJob_MembersInjector(
          mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  /**
   * Does not create the job; it overwrites the dependency fields of the instance passed in.
   */
  @Override
  public void injectMembers(CreateMilestoneJob instance) {
  // The null check comes before any provider is asked, so a null job causes no provider work.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    // Fields are written one after another. If a provider's get() throws, the fields above it are
    // already set and the ones below keep their old values. The job's fields are assigned
    // directly, so they must be visible to this package.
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
    // Adding a dependency takes a new provider field, a matching constructor and create parameter,
    // and a new assignment here.
    instance.mAccountManager = mAccountManagerProvider.get();  }
}
