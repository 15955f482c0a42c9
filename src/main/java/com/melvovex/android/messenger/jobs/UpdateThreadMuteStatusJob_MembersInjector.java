/*
 * Fills the dependency fields of an UpdateThreadMuteStatusJob from fifteen providers that are
 * supplied once, when the injector is built. The constructor, or the static create factory that
 * forwards the same arguments in the same order, stores the providers. injectMembers later calls
 * get() on each provider and writes the result into the job, so values are resolved at each
 * injection rather than at construction. Fields declared on BaseJob and BaseApiJob are set through
 * casts, and then the threads handler is assigned once more through the job's own type.
 * injectMThreadsApiHandler is a static helper that performs only that last assignment, without
 * building an injector.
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

public final class UpdateThreadMuteStatusJob_MembersInjector implements MembersInjector<UpdateThreadMuteStatusJob> {
  /**
   * Each Provider is kept rather than its value, so every injectMembers call asks it again.
   * Whether that gives a shared instance or a new one depends on how the provider is bound.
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

  public UpdateThreadMuteStatusJob_MembersInjector(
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
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored silently and shows up as a NullPointerException at its get() in injectMembers.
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
   * Java resolves field access against the static type, so the casts to BaseJob and BaseApiJob
   * reach the fields as declared on those classes. The assignments follow the constructor's
   * parameter order, and every get() runs at this point.
   */
  @Override
  public void injectMembers(UpdateThreadMuteStatusJob instance) {
    // A null job is rejected before any provider is touched, so no get() is called and no
    // dependency is created for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseJob) instance).mContentResolver= mContentResolverProvider.get();
    ((BaseJob) instance).mLocalBroadcastManager= mLocalBroadcastManagerProvider.get();
    ((BaseJob) instance).mUsersApiHandler= mUsersApiHandlerProvider.get();
    ((BaseJob) instance).mThreadsApiHandler= mThreadsApiHandlerProvider.get();
    ((BaseJob) instance).mProjectsApiHandler= mProjectsApiHandlerProvider.get();
    ((BaseJob) instance).mBidsApiHandler= mBidsApiHandlerProvider.get();
    ((BaseJob) instance).mMessagesApiHandler= mMessagesApiHandlerProvider.get();
    ((BaseJob) instance).mContactsApiHandler= mContactsApiHandlerProvider.get();
    ((BaseJob) instance).mContestsApiHandler= mContestsApiHandlerProvider.get();
    ((BaseJob) instance).mEntriesApiHandler= mEntriesApiHandlerProvider.get();
    ((BaseJob) instance).mNewsfeedApiHandler= mNewsfeedApiHandlerProvider.get();
    ((BaseJob) instance).mEventBus= mEventBusProvider.get();
    ((BaseJob) instance).mPrefs= mPrefsProvider.get();
    ((BaseJob) instance).mAnalytics= mAnalyticsProvider.get();
    ((BaseApiJob) instance).mAccountManager= mAccountManagerProvider.get();
    // Without a cast, this names mThreadsApiHandler as seen from UpdateThreadMuteStatusJob. If
    // that class declares its own field of this name, that field hides the BaseJob one, and this
    // line is the one that fills it. The provider's get() runs a second time here, so an unscoped
    // binding may give this field a different instance from the one set above.
    instance.mThreadsApiHandler= mThreadsApiHandlerProvider.get();
  }

  /**
   * Static factory taking the same fifteen positional arguments as the constructor. Each Provider
   * has a distinct type argument, so passing two of them in swapped positions fails to compile
   * instead of crossing dependencies.
   */
  public static MembersInjector<UpdateThreadMuteStatusJob> create(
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
    return new UpdateThreadMuteStatusJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  /**
   * Sets only mThreadsApiHandler and resolves the provider at call time. There is no null check on
   * instance here, so a null job gives a NullPointerException from the field write, not the
   * message that injectMembers uses.
   */
  @SuppressWarnings("unchecked")
  public static void injectMThreadsApiHandler(UpdateThreadMuteStatusJob instance, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider) {
    instance.mThreadsApiHandler= mThreadsApiHandlerProvider.get();
  }
}
