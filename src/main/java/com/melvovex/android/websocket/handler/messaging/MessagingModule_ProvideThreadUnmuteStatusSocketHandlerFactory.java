/*
 * Obtains a WebSocketHandler from MessagingModule.provideThreadUnmuteStatusSocketHandler using a
 * MuteHandler supplied by a Provider, the same input type the mute status factory uses. get
 * forwards to provideInstance, which resolves the MuteHandler and passes it to the null-checking
 * proxy.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideThreadUnmuteStatusSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    /**
     * Kept as a provider so the MuteHandler is looked up on each get instead of at construction.
     */
    private final Provider<MuteHandler> muteHandlerProvider;

    public MessagingModule_ProvideThreadUnmuteStatusSocketHandlerFactory(MessagingModule module, Provider<MuteHandler> muteHandlerProvider) {
        this.module = module;
        this.muteHandlerProvider = muteHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, muteHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<MuteHandler> muteHandlerProvider) {
        return proxyProvideThreadUnmuteStatusSocketHandler(module, muteHandlerProvider.get());
    }

    public static MessagingModule_ProvideThreadUnmuteStatusSocketHandlerFactory create(MessagingModule module, Provider<MuteHandler> muteHandlerProvider) {
        return new MessagingModule_ProvideThreadUnmuteStatusSocketHandlerFactory(module, muteHandlerProvider);
    }

    public static WebSocketHandler proxyProvideThreadUnmuteStatusSocketHandler(MessagingModule instance, MuteHandler muteHandler) {
        // The module must not return null; if it does, checkNotNull throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideThreadUnmuteStatusSocketHandler(muteHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
