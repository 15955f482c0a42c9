/*
 * Produces a WebSocketHandler by calling MessagingModule.provideThreadReadStatusSocketHandler with
 * a ThreadStatusChangeHandler drawn from a Provider. Control flows from get to provideInstance to
 * the proxy method, and the result is checked for null before it is returned.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideThreadReadStatusSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    /**
     * The field holds the provider, not the handler, so the ThreadStatusChangeHandler is resolved
     * at each get. The ThreadStatusChangeHandler factory in this package builds that type from a
     * threads repository.
     */
    private final Provider<ThreadStatusChangeHandler> threadsStatusChangeHandlerProvider;

    public MessagingModule_ProvideThreadReadStatusSocketHandlerFactory(MessagingModule module, Provider<ThreadStatusChangeHandler> threadsStatusChangeHandlerProvider) {
        this.module = module;
        this.threadsStatusChangeHandlerProvider = threadsStatusChangeHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, threadsStatusChangeHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<ThreadStatusChangeHandler> threadsStatusChangeHandlerProvider) {
        return proxyProvideThreadReadStatusSocketHandler(module, threadsStatusChangeHandlerProvider.get());
    }

    public static MessagingModule_ProvideThreadReadStatusSocketHandlerFactory create(MessagingModule module, Provider<ThreadStatusChangeHandler> threadsStatusChangeHandlerProvider) {
        return new MessagingModule_ProvideThreadReadStatusSocketHandlerFactory(module, threadsStatusChangeHandlerProvider);
    }

    public static WebSocketHandler proxyProvideThreadReadStatusSocketHandler(MessagingModule instance, ThreadStatusChangeHandler threadsStatusChangeHandler) {
        // checkNotNull throws NullPointerException with the given message when the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideThreadReadStatusSocketHandler(threadsStatusChangeHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
