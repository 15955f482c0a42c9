/*
 * Fills the dependency fields of a RateEntryJob. Fifteen javax.inject providers are taken by the
 * constructor, directly or through the create factory, and kept in final fields. injectMembers
 * passes each one, with the job, to a static helper: fourteen to BaseJob_MembersInjector and the
 * account-manager provider to BaseApiJob_MembersInjector. Since the injector's only state is those
 * final fields and injectMembers never changes them, one injector can be used for many jobs, while
 * all providers must be known when it is created.
 */
package com.melvovex.android.messenger.jobs.contests;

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
import com.melvovex.android.messenger.jobs.BaseApiJob_MembersInjector;
import com.melvovex.android.messenger.jobs.BaseJob_MembersInjector;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * No field declared only on RateEntryJob itself is set here; every call in injectMembers targets a
 * base-class helper.
 */
public final class RateEntryJob_MembersInjector implements MembersInjector<RateEntryJob> {
  /**
   * All provider fields are final and set once in the constructor; the injector stores providers,
   * not the objects they produce, and hands the providers on unchanged.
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

  /**
   * The only provider routed to BaseApiJob_MembersInjector in injectMembers; the fourteen declared
   * above it go to BaseJob_MembersInjector.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * Parameter order is fixed and create repeats it; because every parameter has its own Provider
   * type argument, two of them passed in swapped positions fail to compile instead of wiring the
   * wrong dependency.
   */
  public RateEntryJob_MembersInjector(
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
    // These are assert statements, checked only when assertions are enabled at runtime; otherwise
    // a null provider is kept as given and nothing fails at this point.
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
   * Static factory that forwards the same fifteen providers, in the same order, to the constructor
   * and returns the injector as MembersInjector<RateEntryJob>, hiding the concrete class from
   * callers.
   */
  public static MembersInjector<RateEntryJob> create(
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
    return new RateEntryJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  /**
   * Sets the job's dependencies with one helper call per stored provider, following the field
   * declaration order.
   */
  @Override
  public void injectMembers(RateEntryJob instance) {
    // Throws NullPointerException for a null job before any helper is called, so no provider is
    // passed on for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line matches a provider to its same-named helper, for example mPrefsProvider to
    // injectMPrefs; renaming or adding a dependency means updating the field, the constructor,
    // create and this call together.
    BaseJob_MembersInjector.injectMContentResolver(instance, mContentResolverProvider);
    BaseJob_MembersInjector.injectMLocalBroadcastManager(instance, mLocalBroadcastManagerProvider);
    BaseJob_MembersInjector.injectMUsersApiHandler(instance, mUsersApiHandlerProvider);
    BaseJob_MembersInjector.injectMThreadsApiHandler(instance, mThreadsApiHandlerProvider);
    BaseJob_MembersInjector.injectMProjectsApiHandler(instance, mProjectsApiHandlerProvider);
    BaseJob_MembersInjector.injectMBidsApiHandler(instance, mBidsApiHandlerProvider);
    BaseJob_MembersInjector.injectMMessagesApiHandler(instance, mMessagesApiHandlerProvider);
    BaseJob_MembersInjector.injectMContactsApiHandler(instance, mContactsApiHandlerProvider);
    BaseJob_MembersInjector.injectMContestsApiHandler(instance, mContestsApiHandlerProvider);
    BaseJob_MembersInjector.injectMEntriesApiHandler(instance, mEntriesApiHandlerProvider);
    BaseJob_MembersInjector.injectMNewsfeedApiHandler(instance, mNewsfeedApiHandlerProvider);
    BaseJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseJob_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseJob_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    // The account manager is set last, through BaseApiJob_MembersInjector, once all fourteen
    // BaseJob_MembersInjector calls above have run.
    BaseApiJob_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
  }
}
