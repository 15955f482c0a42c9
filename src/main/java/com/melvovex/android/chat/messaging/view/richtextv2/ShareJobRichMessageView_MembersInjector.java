/*
 * Supplies a ShareJobRichMessageView with a repository, an auth header source and a navigation
 * backstack taken from three providers. injectMembers resolves the providers in field order and
 * passes each result to a matching public static setter that writes the view's field directly.
 */
package com.melvovex.android.chat.messaging.view.richtextv2;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareJobRichMessageView_MembersInjector implements MembersInjector<ShareJobRichMessageView> {

    private final Provider<IQtsRepository> qtsRepositoryProvider;
    private final Provider<IAuthHeader> authHeaderProvider;
    private final Provider<Backstack> backstackProvider;

    /**
     * Stores the three providers as given; none is called or null-checked here.
     */
    public ShareJobRichMessageView_MembersInjector(
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider) {
        this.qtsRepositoryProvider  = qtsRepositoryProvider;
        this.authHeaderProvider  = authHeaderProvider;
        this.backstackProvider  = backstackProvider;
    }

    public static MembersInjector<ShareJobRichMessageView> create(
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider) {
        return new ShareJobRichMessageView_MembersInjector(
                qtsRepositoryProvider,
                authHeaderProvider,
                backstackProvider);
    }

    /**
     * Each call fetches from every provider again, so injecting the same view twice can replace
     * the objects it received the first time.
     */
    @Override
    public void injectMembers(ShareJobRichMessageView instance) {
        injectQtsRepository(instance, qtsRepositoryProvider.get());
        injectAuthHeader(instance, authHeaderProvider.get());
        injectBackstack(instance, backstackProvider.get());
    }

    /**
     * The static setters let code that already holds a resolved value set one field without
     * creating this injector.
     */
    public static void injectQtsRepository(ShareJobRichMessageView instance,
            IQtsRepository qtsRepository) {
        instance.qtsRepository = qtsRepository;
    }

    public static void injectAuthHeader(ShareJobRichMessageView instance,
            IAuthHeader authHeader) {
        instance.authHeader = authHeader;
    }

    /**
     * Writing the field from outside its class requires it to be non-private and both classes to
     * share a package.
     */
    public static void injectBackstack(ShareJobRichMessageView instance, Backstack backstack) {
        instance.backstack = backstack;
    }
}
