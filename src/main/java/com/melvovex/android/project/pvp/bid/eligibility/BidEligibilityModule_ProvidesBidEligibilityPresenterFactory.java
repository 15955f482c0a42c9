/*
 * Supplies the bid eligibility presenter, which
 * BidEligibilityModule.providesBidEligibilityPresenter builds from a user repository, an
 * IQtsRepository and an auth header. The three dependencies arrive as providers and are resolved
 * only when get is called. They are resolved in the order user repository, Qts repository, auth
 * header, then passed to the module. The proxy method rejects a null result. This class holds no
 * cached value, so each get builds through the module afresh.
 */
package com.melvovex.android.project.pvp.bid.eligibility;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BidEligibilityModule_ProvidesBidEligibilityPresenterFactory
        implements Factory<BidEligibilityContract.UserActionsCallback> {
    private final BidEligibilityModule module;

    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    /**
     * Asked again on every get rather than once at construction, so each presenter built receives
     * whatever this provider returns at that moment.
     */
    private final Provider<IAuthHeader> authHeaderProvider;

    public BidEligibilityModule_ProvidesBidEligibilityPresenterFactory(
            BidEligibilityModule module,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IAuthHeader> authHeaderProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public BidEligibilityContract.UserActionsCallback get() {
        return provideInstance(module,
                userRepositoryProvider,
                qtsRepositoryProvider,
                authHeaderProvider);
    }

    /**
     * Java evaluates arguments left to right, so the three get calls run in the listed order. If
     * one throws, the later providers are not consulted and the module method is never reached.
     */
    public static BidEligibilityContract.UserActionsCallback provideInstance(
            BidEligibilityModule module,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IAuthHeader> authHeaderProvider) {
        return proxyProvidesBidEligibilityPresenter(
                module,
                userRepositoryProvider.get(),
                qtsRepositoryProvider.get(),
                authHeaderProvider.get());
    }

    public static BidEligibilityModule_ProvidesBidEligibilityPresenterFactory create(
            BidEligibilityModule module,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IQtsRepository> qtsRepositoryProvider,
            Provider<IAuthHeader> authHeaderProvider) {
        return new BidEligibilityModule_ProvidesBidEligibilityPresenterFactory(
                module,
                userRepositoryProvider,
                qtsRepositoryProvider,
                authHeaderProvider);
    }

    /**
     * Static, so a caller holding ready values can build the presenter without providers.
     * checkNotNull turns a null from the module into a NullPointerException with the message
     * below.
     */
    public static BidEligibilityContract.UserActionsCallback proxyProvidesBidEligibilityPresenter(
            BidEligibilityModule instance,
            IUserRepository userRepository,
            IQtsRepository qtsRepository,
            IAuthHeader authHeader) {
        return Preconditions.checkNotNull(
                instance.providesBidEligibilityPresenter(
                        userRepository,
                        qtsRepository,
                        authHeader),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
