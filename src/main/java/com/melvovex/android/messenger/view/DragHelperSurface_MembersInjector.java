/*
 * Sets the bus field of a DragHelperSurface from a provider, asking the provider for a value on
 * every injection. injectMembers rejects a null target with a NullPointerException, while the
 * static injectMEventBus assigns directly without that check.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DragHelperSurface_MembersInjector implements MembersInjector<DragHelperSurface> {
    private final Provider<Bus> mEventBusProvider;

    public DragHelperSurface_MembersInjector(Provider<Bus> mEventBusProvider) {
        // The assert runs only when assertions are enabled.
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
    }

    public static MembersInjector<DragHelperSurface> create(Provider<Bus> mEventBusProvider) {
        return new DragHelperSurface_MembersInjector(mEventBusProvider);
    }

    @Override public void injectMembers(DragHelperSurface instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMEventBus(DragHelperSurface instance, Provider<Bus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }
}
