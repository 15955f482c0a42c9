/*
 * Creates a WebSocketHandler from MessagingModule.provideWritePrivacyUpdateSocketHandler, feeding
 * it a BlockHandler obtained through a Provider. get delegates to the static provideInstance,
 * which fetches the BlockHandler and hands it to the proxy for the module call and a null check.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideWritePrivacyUpdateSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    /**
     * Stored unresolved; the BlockHandler is pulled only when get runs, once per call.
     */
    private final Provider<BlockHandler> blockHandlerProvider;

    public MessagingModule_ProvideWritePrivacyUpdateSocketHandlerFactory(MessagingModule module, Provider<BlockHandler> blockHandlerProvider) {
        this.module = module;
        this.blockHandlerProvider = blockHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, blockHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<BlockHandler> blockHandlerProvider) {
        return proxyProvideWritePrivacyUpdateSocketHandler(module, blockHandlerProvider.get());
    }

    public static MessagingModule_ProvideWritePrivacyUpdateSocketHandlerFactory create(MessagingModule module, Provider<BlockHandler> blockHandlerProvider) {
        // Builds only the factory; no BlockHandler is requested here.
        return new MessagingModule_ProvideWritePrivacyUpdateSocketHandlerFactory(module, blockHandlerProvider);
    }

    public static WebSocketHandler proxyProvideWritePrivacyUpdateSocketHandler(MessagingModule instance, BlockHandler blockHandler) {
        // Rejects a null module result by throwing NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideWritePrivacyUpdateSocketHandler(blockHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
