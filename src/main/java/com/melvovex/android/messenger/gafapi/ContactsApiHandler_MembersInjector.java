/*
 * Sets the three injectable fields of a ContactsApiHandler from providers held since construction.
 * injectMembers fills all three, and each static injectM... method fills one field from a provider
 * passed in. Values are fetched with get() at injection time, not when the injector is built. The
 * fields are written directly because the handler is in the same package.
 */
package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroContactsApi;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsApiHandler_MembersInjector implements MembersInjector<ContactsApiHandler> {

    private final Provider<RetroContactsApi> mRetroContactsApiProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;
    private final Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider;

    /**
     * The asserts check for null providers only when assertions are enabled. Otherwise a null
     * provider fails later, at the first injection.
     */
    public ContactsApiHandler_MembersInjector(
            Provider<RetroContactsApi> mRetroContactsApiProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider) {
        assert mRetroContactsApiProvider != null;
        this.mRetroContactsApiProvider = mRetroContactsApiProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
        assert mContactsPersistenceManagerProvider != null;
        this.mContactsPersistenceManagerProvider = mContactsPersistenceManagerProvider;
    }

    /**
     * Static factory that returns the new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<ContactsApiHandler> create(
            Provider<RetroContactsApi> mRetroContactsApiProvider,
            Provider<IAccountManager> mAccountManagerProvider,
            Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider) {
        return new ContactsApiHandler_MembersInjector(
                mRetroContactsApiProvider,
                mAccountManagerProvider,
                mContactsPersistenceManagerProvider);
    }

    @Override
    public void injectMembers(ContactsApiHandler instance) {
        // A null target is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigns in declaration order, so a provider that throws leaves the fields after it
        // unset.
        instance.mRetroContactsApi = mRetroContactsApiProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
        instance.mContactsPersistenceManager = mContactsPersistenceManagerProvider.get();
    }

    /**
     * Static single-field setters use the provider passed in, not the stored ones, and need no
     * injector instance.
     */
    public static void injectMRetroContactsApi(ContactsApiHandler instance,
            Provider<RetroContactsApi> mRetroContactsApiProvider) {
        instance.mRetroContactsApi = mRetroContactsApiProvider.get();
    }

    public static void injectMAccountManager(ContactsApiHandler instance,
            Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMContactsPersistenceManager(ContactsApiHandler instance,
            Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider) {
        instance.mContactsPersistenceManager = mContactsPersistenceManagerProvider.get();
    }
}
