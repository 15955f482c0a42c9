/*
 * Injects a BaseJob's dependencies from fourteen Providers, one for each injected field. create
 * and the constructor store the providers. injectMembers then calls get on each provider and
 * writes the result straight into the job's protected fields, which works because this class is in
 * the same package as BaseJob. The static inject methods set one field from a given provider and
 * need no instance of this class.
 */
package com.melvovex.android.messenger.jobs;

import android.content.ContentResolver;
import android.support.v4.content.LocalBroadcastManager;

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
 * Holds only final provider references, so one instance can inject any number of jobs.
 */
public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  /**
   * Declared in a different order from the constructor parameters; only the names link each field
   * to its parameter.
   */
  private final Provider<ContentResolver> mContentResolverProvider;
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
  private final Provider<IBidsApiHandler> mBidsApiHandlerProvider;
  private final Provider<IContactsApiHandler> mContactsApiHandlerProvider;
  private final Provider<IContestsApiHandler> mContestsApiHandlerProvider;
  private final Provider<IEntriesApiHandler> mEntriesApiHandlerProvider;
  private final Provider<IMessagesApiHandler> mMessagesApiHandlerProvider;
  private final Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider;
  private final Provider<IProjectsApiHandler> mProjectsApiHandlerProvider;
  private final Provider<IThreadsApiHandler> mThreadsApiHandlerProvider;
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<IAnalytics> mAnalyticsProvider;

  /**
   * Callers must follow the parameter order: users, threads, projects and bids come before
   * messages, contacts, contests and newsfeed. Each Provider has a distinct type argument, so
   * providers of different types passed in swapped positions do not compile.
   */
  public BaseJob_MembersInjector(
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
      Provider<IAnalytics> mAnalyticsProvider) {  
    // Java assert checks run only when assertions are enabled. With them off, a null provider is
    // stored and fails later with a NullPointerException when injectMembers calls get on it.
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
  }

  /**
   * Only forwards to the constructor in the same parameter order, and returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<BaseJob> create(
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
      Provider<IAnalytics> mAnalyticsProvider) {  
      return new BaseJob_MembersInjector(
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
          mAnalyticsProvider);
  }

  /**
   * Each call asks every provider again, so whether jobs share an instance depends on each
   * provider, not on this class.
   */
  @Override
  public void injectMembers(BaseJob instance) {
    // Checked before any field is touched, so a null job fails at once and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Assignments follow the constructor's parameter order; if one provider's get throws, the
    // fields after it stay unset on that job.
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
    // BaseJob reads mEventBus in postOnMainThread and mAnalytics at the end of every completed
    // onRun, so both must be set before the job runs.
    instance.mEventBus = mEventBusProvider.get();  
    instance.mPrefs = mPrefsProvider.get();  
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  /**
   * Sets only this one field. There is no null check here, so a null instance raises a
   * NullPointerException at the assignment, after the provider's get has already run.
   */
  public static void injectMContentResolver(BaseJob instance, Provider<ContentResolver> mContentResolverProvider) {
    instance.mContentResolver = mContentResolverProvider.get();
  }

  /**
   * Like the other single-field methods below, this leaves every other field of the job unchanged.
   */
  public static void injectMLocalBroadcastManager(BaseJob instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  public static void injectMUsersApiHandler(BaseJob instance, Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  /**
   * The assignment sets the field declared in BaseJob; a same-named field declared in a subclass,
   * as in ChangeArchiveStatusJob, is a separate field and is not written.
   */
  public static void injectMThreadsApiHandler(BaseJob instance, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider) {
    instance.mThreadsApiHandler = mThreadsApiHandlerProvider.get();
  }

  public static void injectMProjectsApiHandler(BaseJob instance, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider) {
    instance.mProjectsApiHandler = mProjectsApiHandlerProvider.get();
  }

  public static void injectMBidsApiHandler(BaseJob instance, Provider<IBidsApiHandler> mBidsApiHandlerProvider) {
    instance.mBidsApiHandler = mBidsApiHandlerProvider.get();
  }

  public static void injectMMessagesApiHandler(BaseJob instance, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider) {
    instance.mMessagesApiHandler = mMessagesApiHandlerProvider.get();
  }

  public static void injectMContactsApiHandler(BaseJob instance, Provider<IContactsApiHandler> mContactsApiHandlerProvider) {
    instance.mContactsApiHandler = mContactsApiHandlerProvider.get();
  }

  public static void injectMContestsApiHandler(BaseJob instance, Provider<IContestsApiHandler> mContestsApiHandlerProvider) {
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
  }

  public static void injectMEntriesApiHandler(BaseJob instance, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider) {
    instance.mEntriesApiHandler = mEntriesApiHandlerProvider.get();
  }

  public static void injectMNewsfeedApiHandler(BaseJob instance, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider) {
    instance.mNewsfeedApiHandler = mNewsfeedApiHandlerProvider.get();
  }

  /**
   * The bus set here is the one postOnMainThread posts to, so it must be in place before any job
   * posts an event.
   */
  public static void injectMEventBus(BaseJob instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMPrefs(BaseJob instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * The analytics set here receives each job's run time in onRun, so it must be set before the job
   * first runs.
   */
  public static void injectMAnalytics(BaseJob instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }
}
