/*
 * Builds the WebSocketHandler that MessagingModule.provideThreadMuteStatusSocketHandler returns,
 * passing it a MuteHandler taken from a Provider. get delegates to the static provideInstance,
 * which resolves the dependency and hands it to the proxy method for a null check.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideThreadMuteStatusSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    private final Provider<MuteHandler> muteHandlerProvider;

    public MessagingModule_ProvideThreadMuteStatusSocketHandlerFactory(MessagingModule module, Provider<MuteHandler> muteHandlerProvider) {
        this.module = module;
        this.muteHandlerProvider = muteHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, muteHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<MuteHandler> muteHandlerProvider) {
        // The MuteHandler is fetched anew on each call. The same MuteHandler type also feeds the
        // unmute status factory.
        return proxyProvideThreadMuteStatusSocketHandler(module, muteHandlerProvider.get());
    }

    public static MessagingModule_ProvideThreadMuteStatusSocketHandlerFactory create(MessagingModule module, Provider<MuteHandler> muteHandlerProvider) {
        return new MessagingModule_ProvideThreadMuteStatusSocketHandlerFactory(module, muteHandlerProvider);
    }

    public static WebSocketHandler proxyProvideThreadMuteStatusSocketHandler(MessagingModule instance, MuteHandler muteHandler) {
        // A null from the module method raises NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNull(instance.provideThreadMuteStatusSocketHandler(muteHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
