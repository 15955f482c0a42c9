/*
 * Sets the three injectable fields of a ContestsApiHandler from providers held since construction.
 * injectMembers fills all three, and each static injectM... method fills one field from a provider
 * passed in. Each value is taken with get() at injection time. The fields are written directly
 * because the injector is in the handler's package.
 */
package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroContestsApi;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestsApiHandler_MembersInjector implements MembersInjector<ContestsApiHandler> {

    private final Provider<RetroContestsApi> mRetroContestsApiProvider;
    private final Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;

    /**
     * The asserts guard against null providers only when assertions are enabled. Otherwise a null
     * provider fails at the first injection.
     */
    public ContestsApiHandler_MembersInjector(
            Provider<RetroContestsApi> mRetroContestsApiProvider,
            Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider,
            Provider<IAccountManager> mAccountManagerProvider) {
        assert mRetroContestsApiProvider != null;
        this.mRetroContestsApiProvider = mRetroContestsApiProvider;
        assert mContestsPersistenceManagerProvider != null;
        this.mContestsPersistenceManagerProvider = mContestsPersistenceManagerProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
    }

    /**
     * Static factory that returns the new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<ContestsApiHandler> create(
            Provider<RetroContestsApi> mRetroContestsApiProvider,
            Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider,
            Provider<IAccountManager> mAccountManagerProvider) {
        return new ContestsApiHandler_MembersInjector(
                mRetroContestsApiProvider,
                mContestsPersistenceManagerProvider,
                mAccountManagerProvider);
    }

    @Override
    public void injectMembers(ContestsApiHandler instance) {
        // A null target is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigns in declaration order, so a provider that throws leaves the fields after it
        // unset.
        instance.mRetroContestsApi = mRetroContestsApiProvider.get();
        instance.mContestsPersistenceManager = mContestsPersistenceManagerProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    /**
     * Static single-field setters use the provider passed in rather than the stored ones, and need
     * no injector instance.
     */
    public static void injectMRetroContestsApi(ContestsApiHandler instance,
            Provider<RetroContestsApi> mRetroContestsApiProvider) {
        instance.mRetroContestsApi = mRetroContestsApiProvider.get();
    }

    public static void injectMContestsPersistenceManager(ContestsApiHandler instance,
            Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider) {
        instance.mContestsPersistenceManager = mContestsPersistenceManagerProvider.get();
    }

    public static void injectMAccountManager(ContestsApiHandler instance,
            Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }
}
