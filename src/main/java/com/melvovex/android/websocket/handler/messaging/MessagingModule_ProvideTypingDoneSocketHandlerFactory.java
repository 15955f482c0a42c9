/*
 * Provides the WebSocketHandler returned by MessagingModule.provideTypingDoneSocketHandler when
 * given a TypingHandler from a Provider. The typing socket factory takes the same TypingHandler
 * type, and a separate factory in this package builds a TypingHandler from the module alone.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideTypingDoneSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    private final Provider<TypingHandler> typingHandlerProvider;

    public MessagingModule_ProvideTypingDoneSocketHandlerFactory(MessagingModule module, Provider<TypingHandler> typingHandlerProvider) {
        this.module = module;
        this.typingHandlerProvider = typingHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, typingHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<TypingHandler> typingHandlerProvider) {
        // The TypingHandler is requested at each get, so this factory never holds one itself.
        return proxyProvideTypingDoneSocketHandler(module, typingHandlerProvider.get());
    }

    public static MessagingModule_ProvideTypingDoneSocketHandlerFactory create(MessagingModule module, Provider<TypingHandler> typingHandlerProvider) {
        // create and the public constructor are equivalent, and neither touches the provider.
        return new MessagingModule_ProvideTypingDoneSocketHandlerFactory(module, typingHandlerProvider);
    }

    public static WebSocketHandler proxyProvideTypingDoneSocketHandler(MessagingModule instance, TypingHandler typingHandler) {
        // A null return from the module stops here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideTypingDoneSocketHandler(typingHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
