/*
 * Fills the dependency fields of a PostProjectJob for Dagger. The injector takes fifteen providers
 * once at construction. Each injectMembers call then hands the job, together with each provider,
 * to static helpers on BaseJob_MembersInjector and BaseApiJob_MembersInjector. Apart from those
 * final provider references the class holds no state, so one injector can be reused for any number
 * of jobs. Fourteen providers go through the BaseJob helpers, and the account manager provider
 * goes through the BaseApiJob helper.
 */
package com.melvovex.android.messenger.jobs.platform;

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

public final class PostProjectJob_MembersInjector implements MembersInjector<PostProjectJob> {
  /**
   * References are kept as Provider objects. Nothing is resolved in the constructor, so no
   * dependency is obtained until injectMembers passes these providers on to the helper methods.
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
   * The parameters are positional, and each one is a Provider with a different type argument.
   * Swapping two arguments therefore fails to compile instead of wiring the wrong dependency into
   * a field.
   */
  public PostProjectJob_MembersInjector(Provider<ContentResolver> mContentResolverProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<IUsersApiHandler> mUsersApiHandlerProvider, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<IBidsApiHandler> mBidsApiHandlerProvider, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, Provider<IContactsApiHandler> mContactsApiHandlerProvider, Provider<IContestsApiHandler> mContestsApiHandlerProvider, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {  
    // Java assert statements run only when assertions are enabled on the runtime. With them off, a
    // null provider is stored as it is, and nothing else in this constructor rejects it.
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
   * Returns a new injector typed as MembersInjector<PostProjectJob>, so callers depend only on the
   * interface. It adds no checks or caching beyond the constructor and passes the fifteen
   * providers in the same order.
   */
  public static MembersInjector<PostProjectJob> create(Provider<ContentResolver> mContentResolverProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<IUsersApiHandler> mUsersApiHandlerProvider, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<IBidsApiHandler> mBidsApiHandlerProvider, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, Provider<IContactsApiHandler> mContactsApiHandlerProvider, Provider<IContestsApiHandler> mContestsApiHandlerProvider, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {  
      return new PostProjectJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }

  /**
   * Injects one job: after the null check, each call passes the same instance with one stored
   * provider. The calls run one after another, and nothing is returned or checked between them.
   */
  @Override
  public void injectMembers(PostProjectJob instance) {
    // A null job fails fast with a NullPointerException before any helper runs, so no field of any
    // object is touched in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fourteen helpers belong to BaseJob_MembersInjector. PostProjectJob is passed to them
    // directly, so it must be assignable to each helper's parameter type, or this would not
    // compile.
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
    // The event bus, preferences and analytics providers are handed over the same way as the API
    // handlers. No call in this method reads a result of another, so their order carries no data
    // from one step to the next.
    BaseJob_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseJob_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseJob_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    // The account manager is the one dependency routed through BaseApiJob_MembersInjector. Without
    // this line, that field would not be set by this injector, while the other fourteen still
    // would be.
    BaseApiJob_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
  }
}
