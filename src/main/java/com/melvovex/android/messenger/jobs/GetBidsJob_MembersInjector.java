/*
 * Dagger MembersInjector for GetBidsJob. It keeps fifteen javax.inject providers. When
 * injectMembers is handed a job, it asks each provider for a value and writes that value straight
 * into the job's matching field. The constructor and the static create factory take the providers
 * in one fixed order and only store them, so no dependency is resolved until injection time. One
 * injector can fill any number of jobs, and each call does a fresh round of get() lookups.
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

public final class GetBidsJob_MembersInjector implements MembersInjector<GetBidsJob> {
    /**
     * Providers are held rather than resolved values, so every injectMembers call goes back to
     * get(). Whether that yields a shared object or a new one is decided by the binding's scope
     * where the provider is built, not here.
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
     * Stores each provider in the field of the same name. The parameter order matches the field
     * order and the assignment order used in injectMembers.
     */
    public GetBidsJob_MembersInjector(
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
        // Each assert fires only when Java assertions are enabled at run time. With them off, a
        // null provider is stored as is and fails later with a NullPointerException at its get()
        // call inside injectMembers.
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
     * Static entry point that forwards all fifteen providers to the constructor and returns the
     * result as the MembersInjector<GetBidsJob> interface, so callers need not name this class.
     */
    public static MembersInjector<GetBidsJob> create(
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
        return new GetBidsJob_MembersInjector(mContentResolverProvider, mLocalBroadcastManagerProvider, mUsersApiHandlerProvider, mThreadsApiHandlerProvider, mProjectsApiHandlerProvider, mBidsApiHandlerProvider, mMessagesApiHandlerProvider, mContactsApiHandlerProvider, mContestsApiHandlerProvider, mEntriesApiHandlerProvider, mNewsfeedApiHandlerProvider, mEventBusProvider, mPrefsProvider, mAnalyticsProvider, mAccountManagerProvider);  
    }

    @Override
    public void injectMembers(GetBidsJob instance) {
        // Checked before any provider is touched, so a null job leads to no get() calls at all.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run top to bottom. If one get() throws, fields written before it keep their
        // new values and the rest are left as they were. Writing the fields directly requires them
        // to be reachable from this package, not private.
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
        // The event bus, preferences, analytics and account manager are set after the API
        // handlers. No assignment reads another, so their order has no effect on the values
        // stored.
        instance.mEventBus = mEventBusProvider.get();
        instance.mPrefs = mPrefsProvider.get();
        instance.mAnalytics = mAnalyticsProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
    }
}
