/*
 * Supplies the email verification presenter by calling
 * BidEligibilityModule.providesBidEligibilityEmailVerificationPresenter with a user repository
 * taken from a provider. get goes through provideInstance to the proxy method, which calls the
 * module and rejects a null result. Nothing is cached, so every get call runs the module method
 * again.
 */
package com.melvovex.android.project.pvp.bid.eligibility;

import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BidEligibilityModule_ProvidesBidEligibilityEmailVerificationPresenterFactory
        implements Factory<BidEligibilityEmailVerificationContract.UserActionsCallback> {
    private final BidEligibilityModule module;

    private final Provider<IUserRepository> userRepositoryProvider;

    public BidEligibilityModule_ProvidesBidEligibilityEmailVerificationPresenterFactory(
            BidEligibilityModule module,
            Provider<IUserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public BidEligibilityEmailVerificationContract.UserActionsCallback get() {
        return provideInstance(module, userRepositoryProvider);
    }

    /**
     * Resolves the repository first, so an exception from its provider stops the call before the
     * module method runs.
     */
    public static BidEligibilityEmailVerificationContract.UserActionsCallback provideInstance(
            BidEligibilityModule module,
            Provider<IUserRepository> userRepositoryProvider) {
        return proxyProvidesBidEligibilityEmailVerificationPresenter(
                module, userRepositoryProvider.get());
    }

    public static BidEligibilityModule_ProvidesBidEligibilityEmailVerificationPresenterFactory create(
            BidEligibilityModule module,
            Provider<IUserRepository> userRepositoryProvider) {
        return new BidEligibilityModule_ProvidesBidEligibilityEmailVerificationPresenterFactory(
                module, userRepositoryProvider);
    }

    /**
     * If the module method returns null, checkNotNull throws a NullPointerException carrying the
     * message below, rather than handing null back to whoever asked for the presenter.
     */
    public static BidEligibilityEmailVerificationContract.UserActionsCallback proxyProvidesBidEligibilityEmailVerificationPresenter(
            BidEligibilityModule instance,
            IUserRepository userRepository) {
        return Preconditions.checkNotNull(
                instance.providesBidEligibilityEmailVerificationPresenter(userRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
