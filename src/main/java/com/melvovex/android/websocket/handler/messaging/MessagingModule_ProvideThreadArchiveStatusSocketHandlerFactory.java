/*
 * Supplies a WebSocketHandler by calling MessagingModule.provideThreadArchiveStatusSocketHandler
 * with an ArchiveHandler pulled from a Provider. Control runs from get to provideInstance to the
 * proxy method, which rejects a null result.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideThreadArchiveStatusSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    /**
     * The provider is queried on every get call, so this factory keeps no ArchiveHandler of its
     * own. Whether one instance is reused depends on the provider.
     */
    private final Provider<ArchiveHandler> archiveHandlerProvider;

    public MessagingModule_ProvideThreadArchiveStatusSocketHandlerFactory(MessagingModule module, Provider<ArchiveHandler> archiveHandlerProvider) {
        this.module = module;
        this.archiveHandlerProvider = archiveHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, archiveHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<ArchiveHandler> archiveHandlerProvider) {
        return proxyProvideThreadArchiveStatusSocketHandler(module, archiveHandlerProvider.get());
    }

    public static MessagingModule_ProvideThreadArchiveStatusSocketHandlerFactory create(MessagingModule module, Provider<ArchiveHandler> archiveHandlerProvider) {
        return new MessagingModule_ProvideThreadArchiveStatusSocketHandlerFactory(module, archiveHandlerProvider);
    }

    public static WebSocketHandler proxyProvideThreadArchiveStatusSocketHandler(MessagingModule instance, ArchiveHandler archiveHandler) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // method returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideThreadArchiveStatusSocketHandler(archiveHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
