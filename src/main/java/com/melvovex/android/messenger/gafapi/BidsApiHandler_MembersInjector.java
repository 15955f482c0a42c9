/*
 * Fills the four injectable fields of a BidsApiHandler from Dagger providers. injectMembers sets
 * all four at once, and each static injectM... method sets a single field. The providers are
 * captured at construction, but get() is called only at injection time, so whether a value is
 * shared or new depends on how each provider is bound. The protected fields are written directly,
 * which works because this class is in the same package as BidsApiHandler.
 */
package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidsApiHandler_MembersInjector implements MembersInjector<BidsApiHandler> {

    private final Provider<BidsApi> mBidsApiProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;
    private final Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider;
    private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

    /**
     * The asserts reject a null provider only when Java assertions are enabled. Otherwise the null
     * is stored and fails at the first injection that calls get() on it.
     */
    public BidsApiHandler_MembersInjector(
            Provider<BidsApi> mBidsApiProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider,
            Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
        assert mBidsApiProvider != null;
        this.mBidsApiProvider = mBidsApiProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
        assert mBidsPersistenceManagerProvider != null;
        this.mBidsPersistenceManagerProvider = mBidsPersistenceManagerProvider;
        assert mUsersPersistenceManagerProvider != null;
        this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
    }

    /**
     * Static factory that wraps the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<BidsApiHandler> create(
            Provider<BidsApi> mBidsApiProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider,
            Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
        return new BidsApiHandler_MembersInjector(
                mBidsApiProvider,
                mAccountManagerProvider,
                mBidsPersistenceManagerProvider,
                mUsersPersistenceManagerProvider);
    }

    @Override
    public void injectMembers(BidsApiHandler instance) {
        // A null target fails at once, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order with a get() call each, so a provider that throws
        // leaves the fields after it unset.
        instance.mBidsApi = mBidsApiProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();
        instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
    }

    /**
     * These single-field setters take their provider as an argument instead of using the stored
     * ones, so no injector instance is needed to call them.
     */
    public static void injectMBidsApi(BidsApiHandler instance,
            Provider<BidsApi> mBidsApiProvider) {
        instance.mBidsApi = mBidsApiProvider.get();
    }

    public static void injectMAccountManager(BidsApiHandler instance,
            Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMBidsPersistenceManager(BidsApiHandler instance,
            Provider<IBidsPersistenceManager> mBidsPersistenceManagerProvider) {
        instance.mBidsPersistenceManager = mBidsPersistenceManagerProvider.get();
    }

    public static void injectMUsersPersistenceManager(BidsApiHandler instance,
            Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
        instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
    }
}
