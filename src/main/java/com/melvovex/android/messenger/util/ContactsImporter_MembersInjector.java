/*
 * Assigns the contacts persistence manager into a ContactsImporter's package-private field, taking
 * a fresh value from the provider on each injection. It sits in the same package so it can write
 * that field directly.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsImporter_MembersInjector implements MembersInjector<ContactsImporter> {
    private final Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider;

    public ContactsImporter_MembersInjector(
            Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider) {
        // This check runs only when the JVM has assertions enabled. Otherwise a null provider
        // fails later, on the first injection.
        assert mContactsPersistenceManagerProvider != null;
        this.mContactsPersistenceManagerProvider = mContactsPersistenceManagerProvider;
    }

    @Override
    public void injectMembers(ContactsImporter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mContactsPersistenceManager = mContactsPersistenceManagerProvider.get();
    }

    public static MembersInjector<ContactsImporter> create(
            Provider<IContactsPersistenceManager> mContactsPersistenceManagerProvider) {
        return new ContactsImporter_MembersInjector(mContactsPersistenceManagerProvider);
    }

    /**
     * Does the same assignment as injectMembers but without the null check on the instance, so a
     * null instance throws from the field write itself.
     */
    public static void injectMContactsPersistenceManager(ContactsImporter instance,
                                                         Provider<IContactsPersistenceManager>
                                                                 mContactsPersistenceManagerProvider) {
        instance.mContactsPersistenceManager = mContactsPersistenceManagerProvider.get();
    }
}
