/*
 * Fills a CheckOldThreadsJob with seventeen dependencies as a Dagger MembersInjector: the fifteen
 * also used for other jobs plus the user and message DAOs. create() wraps the constructor, which
 * stores the Providers. injectMembers calls get() on each provider and assigns the results,
 * including the fields that CheckOldThreadsJob.runJob reads. The event bus is written twice, once
 * to the BaseJob field and once to the field CheckOldThreadsJob declares itself. Four static
 * methods each set a single field declared in CheckOldThreadsJob.
 */
package com.melvovex.android.messenger.jobs;

import android.content.ContentResolver;
import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.UserDao;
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

public final class CheckOldThreadsJob_MembersInjector implements MembersInjector<CheckOldThreadsJob> {
  /**
   * Providers are stored, not their values, so each injection calls get() again and receives
   * whatever the provider's scoping yields.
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
   * These last two providers serve only fields declared in CheckOldThreadsJob and are the
   * constructor's final two parameters.
   */
  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<MessageDao> mMessageDaoProvider;

  public CheckOldThreadsJob_MembersInjector(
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
      Provider<UserDao> mUserDaoProvider, 
      Provider<MessageDao> mMessageDaoProvider) {  
    // These asserts only run when Java assertions are enabled. With them off, a null provider is
    // stored and fails later as a NullPointerException when injectMembers calls get().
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
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mMessageDaoProvider != null;
    this.mMessageDaoProvider = mMessageDaoProvider;
  }

  /**
   * Takes the same seventeen providers in the same order as the constructor, with the two DAO
   * providers last, after the account manager.
   */
  public static MembersInjector<CheckOldThreadsJob> create(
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
      Provider<UserDao> mUserDaoProvider, 
      Provider<MessageDao> mMessageDaoProvider) {
    return new CheckOldThreadsJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider, mUserDaoProvider, mMessageDaoProvider);
  }

  @Override
  public void injectMembers(CheckOldThreadsJob instance) {
    // A null job is rejected before any provider is touched, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the constructor's parameter order. A provider whose get() throws stops
    // injection there and leaves every later field, including both DAOs, unset.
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
    ((BaseJob) instance).mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    // This second get() fills the bus that runJob posts NoRecentMessagesEvent to. It is a separate
    // call, so it matches the BaseJob copy only if the provider hands out a shared Bus.
    instance.mEventBus = mEventBusProvider.get();
    // getBestRoleEstimation uses this account manager for the user id whose stored role goes into
    // the event.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    // mMessageDao is the first field runJob touches, so if it is still null the job fails at once
    // with NullPointerException.
    instance.mMessageDao = mMessageDaoProvider.get();
  }

  /**
   * Each static inject method writes one field of CheckOldThreadsJob from its provider and leaves
   * every other field unchanged, including BaseJob's bus. With a null instance, get() runs before
   * the NullPointerException is thrown.
   */
  public static void injectMEventBus(CheckOldThreadsJob instance,
      Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAccountManager(CheckOldThreadsJob instance,
      Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUserDao(CheckOldThreadsJob instance,
      Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMMessageDao(CheckOldThreadsJob instance,
      Provider<MessageDao> mMessageDaoProvider) {
    instance.mMessageDao = mMessageDaoProvider.get();
  }
}
