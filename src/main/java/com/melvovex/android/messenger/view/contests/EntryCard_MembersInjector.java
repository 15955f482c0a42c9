/*
 * Fills EntryCard's two injected fields from providers. injectMembers asks each provider for a
 * value on every call, so whether cards share one bus or account manager depends on those
 * providers. Each static helper sets a single field.
 */
package com.melvovex.android.messenger.view.contests;

import com.melvovex.android.auth.IAccountManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryCard_MembersInjector implements MembersInjector<EntryCard> {
    private final Provider<Bus> mEventBusProvider;

    private final Provider<IAccountManager> mAccountManagerProvider;

    public EntryCard_MembersInjector(
            Provider<Bus> mEventBusProvider,
            Provider<IAccountManager> mAccountManagerProvider) {
        // These asserts run only when the VM has assertions enabled; otherwise a null provider is
        // stored and fails later on get.
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
    }

    public static MembersInjector<EntryCard> create(
            Provider<Bus> mEventBusProvider,
            Provider<IAccountManager> mAccountManagerProvider) {
        return new EntryCard_MembersInjector(mEventBusProvider, mAccountManagerProvider);
    }

    @Override
    public void injectMembers(EntryCard instance) {
        // A null card is rejected with an explicit exception instead of failing on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    /**
     * No null check here: a null instance throws on the field write.
     */
    public static void injectMEventBus(EntryCard instance, Provider<Bus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMAccountManager(
            EntryCard instance, Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }
}
