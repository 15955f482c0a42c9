/*
 * Supplies the bids container presenter, typed as BidsContainerContract.UserActionsCallback, by
 * taking an IProjectRepository from its Provider and passing it to
 * BidsContainerModule.providesBidsContainerPresenter. get() goes through provideInstance and then
 * proxyProvidesBidsContainerPresenter, which makes the module call. The factory keeps no instance,
 * so the module is consulted on every get().
 */
package com.melvovex.android.project.dagger;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.project.bid.BidsContainerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BidsContainerModule_ProvidesBidsContainerPresenterFactory implements Factory<BidsContainerContract.UserActionsCallback> {
    private final BidsContainerModule module;

    /**
     * Held as a Provider, so the repository is fetched each time a presenter is requested.
     */
    private final Provider<IProjectRepository> projectRepositoryProvider;

    public BidsContainerModule_ProvidesBidsContainerPresenterFactory(BidsContainerModule module, Provider<IProjectRepository> projectRepositoryProvider) {
        this.module = module;
        this.projectRepositoryProvider = projectRepositoryProvider;
    }

    @Override
    public BidsContainerContract.UserActionsCallback get() {
        return provideInstance(module, projectRepositoryProvider);
    }

    public static BidsContainerContract.UserActionsCallback provideInstance(BidsContainerModule module, Provider<IProjectRepository> projectRepositoryProvider) {
        return proxyProvidesBidsContainerPresenter(module, projectRepositoryProvider.get());
    }

    public static BidsContainerModule_ProvidesBidsContainerPresenterFactory create(BidsContainerModule module, Provider<IProjectRepository> projectRepositoryProvider) {
        return new BidsContainerModule_ProvidesBidsContainerPresenterFactory(module, projectRepositoryProvider);
    }

    public static BidsContainerContract.UserActionsCallback proxyProvidesBidsContainerPresenter(BidsContainerModule instance, IProjectRepository projectRepository) {
        // A null from the module makes checkNotNull throw a NullPointerException carrying this
        // message instead of returning null.
        return Preconditions.checkNotNull(instance.providesBidsContainerPresenter(projectRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
