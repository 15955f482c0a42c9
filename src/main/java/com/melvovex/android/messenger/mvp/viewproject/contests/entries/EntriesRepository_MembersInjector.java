/*
 * Fills the two injected fields of EntriesRepository from providers. The constructor checks both
 * providers are non-null with assertions, which run only when assertions are enabled.
 * injectMembers rejects a null instance and then asks each provider for a value on every call. The
 * static helpers set one field at a time in the same way.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import com.melvovex.android.messenger.dao.EntryDao;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntriesRepository_MembersInjector implements MembersInjector<EntriesRepository> {
    private final Provider<IEntriesApiHandler> mEntriesApiHandlerProvider;

    private final Provider<EntryDao> mEntryDaoProvider;

    public EntriesRepository_MembersInjector(Provider<IEntriesApiHandler> mEntriesApiHandlerProvider,
            Provider<EntryDao> mEntryDaoProvider) {
        assert mEntriesApiHandlerProvider != null;
        this.mEntriesApiHandlerProvider = mEntriesApiHandlerProvider;
        assert mEntryDaoProvider != null;
        this.mEntryDaoProvider = mEntryDaoProvider;
    }

    public static MembersInjector<EntriesRepository> create(
            Provider<IEntriesApiHandler> mEntriesApiHandlerProvider,
            Provider<EntryDao> mEntryDaoProvider) {
        return new EntriesRepository_MembersInjector(
                mEntriesApiHandlerProvider, mEntryDaoProvider);
    }

    @Override
    public void injectMembers(EntriesRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // These fields have package access in EntriesRepository, which this class can reach only
        // because it lives in the same package.
        instance.mEntriesApiHandler = mEntriesApiHandlerProvider.get();
        instance.mEntryDao = mEntryDaoProvider.get();
    }

    public static void injectMEntriesApiHandler(EntriesRepository instance,
            Provider<IEntriesApiHandler> mEntriesApiHandlerProvider) {
        instance.mEntriesApiHandler = mEntriesApiHandlerProvider.get();
    }

    public static void injectMEntryDao(EntriesRepository instance, Provider<EntryDao> mEntryDaoProvider) {
        instance.mEntryDao = mEntryDaoProvider.get();
    }
}
