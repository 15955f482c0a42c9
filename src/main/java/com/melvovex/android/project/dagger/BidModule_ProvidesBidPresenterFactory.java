/*
 * Builds the bid list presenter, typed as BidListContract.UserActionsCallback, from four
 * Providers: a bids repository, a qts repository, a web socket manager and a pagination factory
 * provider. Their values are passed to BidModule.providesBidPresenter. get() hands off to the
 * static provideInstance, which resolves each Provider and calls proxyProvidesBidPresenter. That
 * proxy calls the module and rejects a null result. The factory caches no instance, so every get()
 * asks the module again.
 */
package com.melvovex.android.project.dagger;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.project.bid.BidListContract;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BidModule_ProvidesBidPresenterFactory implements Factory<BidListContract.UserActionsCallback> {
    private final BidModule module;

    /**
     * Providers are stored rather than their values, so each dependency is looked up on every
     * get() call, not when the factory is built.
     */
    private final Provider<IBidsRepository> bidsRepositoryProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

    public BidModule_ProvidesBidPresenterFactory(BidModule module, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
        this.module = module;
        this.bidsRepositoryProvider = bidsRepositoryProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.paginationFactoryProvider = paginationFactoryProvider;
    }

    @Override
    public BidListContract.UserActionsCallback get() {
        return provideInstance(module, bidsRepositoryProvider, qtsRepositoryProvider, webSocketManagerProvider, paginationFactoryProvider);
    }

    public static BidListContract.UserActionsCallback provideInstance(BidModule module, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
        // Arguments are evaluated left to right, so the bids Provider is asked first; if one
        // Provider throws, the Providers after it are never called.
        return proxyProvidesBidPresenter(module, bidsRepositoryProvider.get(), qtsRepositoryProvider.get(), webSocketManagerProvider.get(), paginationFactoryProvider.get());
    }

    public static BidModule_ProvidesBidPresenterFactory create(BidModule module, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
        // No null checks happen here; a null module or Provider only fails later, when get()
        // dereferences it.
        return new BidModule_ProvidesBidPresenterFactory(module, bidsRepositoryProvider, qtsRepositoryProvider, webSocketManagerProvider, paginationFactoryProvider);
    }

    public static BidListContract.UserActionsCallback proxyProvidesBidPresenter(BidModule instance, IBidsRepository bidsRepository, IQtsRepository qtsRepository, IWebSocketManager webSocketManager, IPaginationFactoryProvider paginationFactoryProvider) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // providesBidPresenter returns null, so get() never returns null.
        return Preconditions.checkNotNull(instance.providesBidPresenter(bidsRepository, qtsRepository, webSocketManager, paginationFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
