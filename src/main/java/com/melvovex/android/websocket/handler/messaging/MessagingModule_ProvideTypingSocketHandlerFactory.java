/*
 * Supplies a WebSocketHandler by passing a TypingHandler, taken from a Provider, to
 * MessagingModule.provideTypingSocketHandler. get, provideInstance and the proxy method form a
 * chain in which only provideInstance touches the provider and only the proxy calls the module.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideTypingSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    /**
     * The provider is resolved on each get, and the instance that comes back depends on how it is
     * bound.
     */
    private final Provider<TypingHandler> typingHandlerProvider;

    public MessagingModule_ProvideTypingSocketHandlerFactory(MessagingModule module, Provider<TypingHandler> typingHandlerProvider) {
        this.module = module;
        this.typingHandlerProvider = typingHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, typingHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<TypingHandler> typingHandlerProvider) {
        return proxyProvideTypingSocketHandler(module, typingHandlerProvider.get());
    }

    public static MessagingModule_ProvideTypingSocketHandlerFactory create(MessagingModule module, Provider<TypingHandler> typingHandlerProvider) {
        return new MessagingModule_ProvideTypingSocketHandlerFactory(module, typingHandlerProvider);
    }

    public static WebSocketHandler proxyProvideTypingSocketHandler(MessagingModule instance, TypingHandler typingHandler) {
        // If the module returns null, checkNotNull throws NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(instance.provideTypingSocketHandler(typingHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
