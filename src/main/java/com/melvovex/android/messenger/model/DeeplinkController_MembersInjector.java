/*
 * Dagger member injector that fills DeeplinkController's mQts and mAccountManager from two
 * providers. create and the constructor store the providers. injectMembers rejects a null target
 * with NullPointerException, then calls get() on each provider on every injection, while the two
 * static helpers set one field each.
 */
package com.melvovex.android.messenger.model;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkController_MembersInjector
        implements MembersInjector<DeeplinkController> {
    private final Provider<QtsUtil> mQtsProvider;
    private final Provider<IAccountManager> mAccountManagerProvider;

    public DeeplinkController_MembersInjector(Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider
        // surfaces later, at get().
        assert mQtsProvider != null;
        this.mQtsProvider = mQtsProvider;
        assert mAccountManagerProvider != null;
        this.mAccountManagerProvider = mAccountManagerProvider;
    }

    public static MembersInjector<DeeplinkController> create(Provider<QtsUtil> mQtsProvider, Provider<IAccountManager> mAccountManagerProvider) {
        return new DeeplinkController_MembersInjector(mQtsProvider, mAccountManagerProvider);
    }

    @Override
    public void injectMembers(DeeplinkController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mQts = mQtsProvider.get();
        instance.mAccountManager = mAccountManagerProvider.get();
    }

    public static void injectMQts(DeeplinkController instance, Provider<QtsUtil> mQtsProvider) {
        instance.mQts = mQtsProvider.get();
    }

    public static void injectMAccountManager(DeeplinkController instance, Provider<IAccountManager> mAccountManagerProvider) {
        instance.mAccountManager = mAccountManagerProvider.get();
    }
}
