/*
 * Builds the thread-list UserActionsCallback for Dagger by calling the module's
 * providesContestMessagesListPresenter method with a web socket manager and a pagination factory
 * provider. The instance get method hands its stored module and providers to the static
 * provideInstance. That method resolves both providers at that moment and passes the values to the
 * proxy method, which calls the module and refuses a null result. create is the static way to
 * build the factory from its three inputs.
 */
package com.melvovex.android.contest.messages.threadlist;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestMessagesListModule_ProvidesContestMessagesListPresenterFactory implements Factory<ContestMessagesThreadListContract.UserActionsCallback> {
    private final ContestMessagesListModule module;
    private final Provider<IWebSocketManager> webSocketManagerProvider;
    private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

    public ContestMessagesListModule_ProvidesContestMessagesListPresenterFactory(ContestMessagesListModule contestMessagesListModule, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
        this.module = contestMessagesListModule;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.paginationFactoryProvider = paginationFactoryProvider;
    }

    @Override
    public ContestMessagesThreadListContract.UserActionsCallback get() {
        // Nothing is cached here, so every get call resolves both providers again and runs the
        // module method again.
        return provideInstance(this.module, this.webSocketManagerProvider, this.paginationFactoryProvider);
    }

    public static ContestMessagesThreadListContract.UserActionsCallback provideInstance(ContestMessagesListModule module, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
        return proxyProvidesContestMessagesListPresenter(module, webSocketManagerProvider.get(), paginationFactoryProvider.get());
    }

    public static ContestMessagesListModule_ProvidesContestMessagesListPresenterFactory create(ContestMessagesListModule module, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
        return new ContestMessagesListModule_ProvidesContestMessagesListPresenterFactory(module, webSocketManagerProvider, paginationFactoryProvider);
    }

    public static ContestMessagesThreadListContract.UserActionsCallback proxyProvidesContestMessagesListPresenter(ContestMessagesListModule instance, IWebSocketManager webSocketManager, IPaginationFactoryProvider paginationFactoryProvider) {
        // A null from the module makes checkNotNull throw a NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(instance.providesContestMessagesListPresenter(webSocketManager, paginationFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
