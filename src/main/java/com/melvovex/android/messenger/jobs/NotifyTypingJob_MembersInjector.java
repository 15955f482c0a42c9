/*
 * Fills the dependency fields of a NotifyTypingJob through Dagger's MembersInjector interface. The
 * constructor, or the static create factory that wraps it, stores fifteen Provider objects, one
 * for each injectable member. Each later injectMembers call takes one value from every provider
 * and writes it straight into the matching field of the job it is given. The only state kept is
 * those final providers, so one injector can serve any number of jobs. The target fields must not
 * be private, because the assignments reach them directly rather than through setters.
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

public final class NotifyTypingJob_MembersInjector implements MembersInjector<NotifyTypingJob> {
  /**
   * Providers are held instead of resolved values, so nothing is created when the injector is
   * built. Each one is queried only when injectMembers runs, and whether get() returns a shared
   * object or a new one is up to the binding that supplied the provider.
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
   * Every parameter has a different type argument, so passing two providers in the wrong order
   * fails to compile instead of putting the wrong service into a field.
   */
  public NotifyTypingJob_MembersInjector(Provider<ContentResolver> mContentResolverProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<IUsersApiHandler> mUsersApiHandlerProvider, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<IBidsApiHandler> mBidsApiHandlerProvider, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, Provider<IContactsApiHandler> mContactsApiHandlerProvider, Provider<IContestsApiHandler> mContestsApiHandlerProvider, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {
    // These checks are plain Java assert statements and take effect only when assertions are
    // enabled. Otherwise a null provider is stored as is and only fails later, with a
    // NullPointerException, when injectMembers calls get() on it.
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
   * Resolves the providers in declaration order and overwrites each field whatever it held before,
   * so calling this twice on one job replaces every value. If a provider throws partway through,
   * the fields before it are already set and the rest keep their old values.
   */
  public void injectMembers(NotifyTypingJob instance) {
    // A null job is rejected before any provider is touched, so a call that cannot succeed
    // triggers no get() side effects.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    // The mapping is one to one: mContentResolverProvider.get() lands in mContentResolver, and
    // each following line pairs up the same way. Adding a member therefore means adding a field, a
    // constructor parameter, an assignment here and a create argument together.
    instance.mContentResolver = this.mContentResolverProvider.get();
    instance.mLocalBroadcastManager = this.mLocalBroadcastManagerProvider.get();
    instance.mUsersApiHandler = this.mUsersApiHandlerProvider.get();
    instance.mThreadsApiHandler = this.mThreadsApiHandlerProvider.get();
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
   * Takes the same fifteen providers in the same order, forwards them to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<NotifyTypingJob> create(Provider<ContentResolver> mContentResolverProvider, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<IUsersApiHandler> mUsersApiHandlerProvider, Provider<IThreadsApiHandler> mThreadsApiHandlerProvider, Provider<IProjectsApiHandler> mProjectsApiHandlerProvider, Provider<IBidsApiHandler> mBidsApiHandlerProvider, Provider<IMessagesApiHandler> mMessagesApiHandlerProvider, Provider<IContactsApiHandler> mContactsApiHandlerProvider, Provider<IContestsApiHandler> mContestsApiHandlerProvider, Provider<IEntriesApiHandler> mEntriesApiHandlerProvider, Provider<INewsfeedApiHandler> mNewsfeedApiHandlerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider) {
    return new NotifyTypingJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);
  }
}
