/*
 * Supplies the skills presenter by passing a user repository to
 * BidEligibilityModule.providesBidEligibilitySkillsPresenter, taking the repository from a
 * provider on each get. get delegates to provideInstance, which resolves the repository and hands
 * it to the proxy method, where a null result is rejected. No result is stored, so each get calls
 * the module method again.
 */
package com.melvovex.android.project.pvp.bid.eligibility;

import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BidEligibilityModule_ProvidesBidEligibilitySkillsPresenterFactory
        implements Factory<BidEligibilitySkillsContract.UserActionsCallback> {
    private final BidEligibilityModule module;

    private final Provider<IUserRepository> userRepositoryProvider;

    public BidEligibilityModule_ProvidesBidEligibilitySkillsPresenterFactory(
            BidEligibilityModule module, Provider<IUserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public BidEligibilitySkillsContract.UserActionsCallback get() {
        return provideInstance(module, userRepositoryProvider);
    }

    public static BidEligibilitySkillsContract.UserActionsCallback provideInstance(
            BidEligibilityModule module, Provider<IUserRepository> userRepositoryProvider) {
        return proxyProvidesBidEligibilitySkillsPresenter(module, userRepositoryProvider.get());
    }

    public static BidEligibilityModule_ProvidesBidEligibilitySkillsPresenterFactory create(
            BidEligibilityModule module, Provider<IUserRepository> userRepositoryProvider) {
        return new BidEligibilityModule_ProvidesBidEligibilitySkillsPresenterFactory(
                module, userRepositoryProvider);
    }

    /**
     * If the module method returns null, checkNotNull throws a NullPointerException with the
     * message below. Injection then fails here instead of leaving the fragment's presenter null.
     */
    public static BidEligibilitySkillsContract.UserActionsCallback
    proxyProvidesBidEligibilitySkillsPresenter(
            BidEligibilityModule instance, IUserRepository userRepository) {
        return Preconditions.checkNotNull(instance.providesBidEligibilitySkillsPresenter(userRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
