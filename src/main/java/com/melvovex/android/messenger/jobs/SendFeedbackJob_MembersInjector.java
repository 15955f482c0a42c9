/*
 * Fills the dependency fields of a SendFeedbackJob from fifteen Providers, as an implementation of
 * Dagger's MembersInjector. The providers are passed in once, through the constructor or the
 * static create factory, and kept for the life of the injector. Each call to injectMembers then
 * calls get() on every provider and assigns the result to the matching field of the given job. No
 * state is shared between jobs except what the providers themselves return, so whether two jobs
 * get the same bus, preferences or API handler depends on how each provider is scoped.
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

public final class SendFeedbackJob_MembersInjector implements MembersInjector<SendFeedbackJob> {
  /**
   * The providers are held, not their values: nothing is resolved until injectMembers runs, so
   * each injection can see a fresh or a shared object depending on the provider.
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
   * The parameter order is the same as in create and must stay matched with it, because all
   * fifteen parameters are Provider types and the compiler cannot catch two that are swapped.
   */
  public SendFeedbackJob_MembersInjector(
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
    // Otherwise a null provider is stored as is and surfaces later as a NullPointerException at
    // its get() call inside injectMembers.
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
   * Static factory that passes its arguments through unchanged and returns the injector typed as
   * the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SendFeedbackJob> create(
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
    return new SendFeedbackJob_MembersInjector(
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
   * Assigns package-visible fields of SendFeedbackJob directly, so this class must stay in the
   * same package as the job and each field name must match exactly.
   */
  @Override
  public void injectMembers(SendFeedbackJob instance) {
    // A null job is rejected with an explicit NullPointerException before any provider is asked
    // for a value, so no provider is called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled one at a time in declaration order. If a provider throws, say the threads
    // handler at the fourth step, the first three fields stay set and the rest stay at their
    // previous values, leaving a partly injected job.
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
    // The event bus, preferences, analytics and account manager are filled last. Code in the job
    // that needs them must run after injectMembers returns, not during construction before
    // injection.
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
