/*
 * Supplies the injected fields of a PostReviewJob under Dagger's MembersInjector interface.
 * Fifteen Provider references arrive through the constructor or the create factory and are kept in
 * final fields. injectMembers then calls get() on each in turn and assigns the result directly to
 * the job field whose name is the provider field's name minus the Provider suffix. Among these is
 * mProjectsApiHandler, the handler on which PostReviewJob.runJob calls postReview. The injector
 * holds nothing mutable, so it can be reused across jobs.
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

public final class PostReviewJob_MembersInjector implements MembersInjector<PostReviewJob> {
  /**
   * Keeping providers rather than instances defers every lookup until injection time. The binding
   * behind each provider decides whether get() hands back a shared object or a new one.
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
   * Because each parameter's type argument differs, a call that swaps two providers is a compile
   * error rather than a silent miswiring.
   */
  public PostReviewJob_MembersInjector(Provider<ContentResolver> mContentResolverProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<IUsersApiHandler> mUsersApiHandlerProvider, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<IBidsApiHandler> mBidsApiHandlerProvider, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, Provider<IContactsApiHandler> mContactsApiHandlerProvider, Provider<IContestsApiHandler> mContestsApiHandlerProvider, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {
    // The asserts run only when assertions are enabled. Without them, a null provider is stored
    // silently and surfaces later as a NullPointerException from get() inside injectMembers.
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
   * Overwrites all fifteen fields on every call, in the order listed, regardless of their earlier
   * values. A provider that throws partway leaves the earlier fields assigned and the later ones
   * untouched, so the job ends up partly injected.
   */
  public void injectMembers(PostReviewJob instance) {
    // Checking for null first means no provider is queried for a call that cannot succeed.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    instance.mContentResolver = this.mContentResolverProvider.get();
    instance.mLocalBroadcastManager = this.mLocalBroadcastManagerProvider.get();
    instance.mUsersApiHandler = this.mUsersApiHandlerProvider.get();
    instance.mThreadsApiHandler = this.mThreadsApiHandlerProvider.get();
    // This assignment supplies the handler that runJob sends the review through, so the job needs
    // it even though it uses none of the other fields shown here.
    instance.mProjectsApiHandler = this.mProjectsApiHandlerProvider.get();
    instance.mBidsApiHandler = this.mBidsApiHandlerProvider.get();
    instance.mMessagesApiHandler = this.mMessagesApiHandlerProvider.get();
    instance.mContactsApiHandler = this.mContactsApiHandlerProvider.get();
    instance.mContestsApiHandler = this.mContestsApiHandlerProvider.get();
    instance.mEntriesApiHandler = this.mEntriesApiHandlerProvider.get();
    instance.mNewsfeedApiHandler = this.mNewsfeedApiHandlerProvider.get();
    instance.mEventBus = this.mEventBusProvider.get();
    instance.mPrefs = this.mPrefsProvider.get();
    instance.mAnalytics = this.mAnalyticsProvider.get();
    instance.mAccountManager = this.mAccountManagerProvider.get();
  }
  
  /**
   * Factory that takes the same fifteen providers in the same order, only forwards them to the
   * constructor, and exposes the result as the MembersInjector interface.
   */
  public static MembersInjector<PostReviewJob> create(Provider<ContentResolver> mContentResolverProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<IUsersApiHandler> mUsersApiHandlerProvider, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<IBidsApiHandler> mBidsApiHandlerProvider, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, Provider<IContactsApiHandler> mContactsApiHandlerProvider, Provider<IContestsApiHandler> mContestsApiHandlerProvider, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {
    return new PostReviewJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }
}
