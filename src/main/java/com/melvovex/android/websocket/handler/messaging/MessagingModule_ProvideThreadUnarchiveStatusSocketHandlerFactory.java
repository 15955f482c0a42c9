/*
 * Supplies a WebSocketHandler from MessagingModule.provideThreadUnarchiveStatusSocketHandler,
 * given an ArchiveHandler from a Provider. It mirrors the archive status factory: both take the
 * same ArchiveHandler type and differ only in which module method they call.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideThreadUnarchiveStatusSocketHandlerFactory implements Factory<WebSocketHandler> {
    private final MessagingModule module;
    private final Provider<ArchiveHandler> archiveHandlerProvider;

    public MessagingModule_ProvideThreadUnarchiveStatusSocketHandlerFactory(MessagingModule module, Provider<ArchiveHandler> archiveHandlerProvider) {
        this.module = module;
        this.archiveHandlerProvider = archiveHandlerProvider;
    }

    @Override 
    public WebSocketHandler get() {
        return provideInstance(module, archiveHandlerProvider);
    }

    public static WebSocketHandler provideInstance(MessagingModule module, Provider<ArchiveHandler> archiveHandlerProvider) {
        // Each call to get resolves the ArchiveHandler again before invoking the module.
        return proxyProvideThreadUnarchiveStatusSocketHandler(module, archiveHandlerProvider.get());
    }

    public static MessagingModule_ProvideThreadUnarchiveStatusSocketHandlerFactory create(MessagingModule module, Provider<ArchiveHandler> archiveHandlerProvider) {
        // Only wraps the module and provider; nothing is resolved until get is called.
        return new MessagingModule_ProvideThreadUnarchiveStatusSocketHandlerFactory(module, archiveHandlerProvider);
    }

    public static WebSocketHandler proxyProvideThreadUnarchiveStatusSocketHandler(MessagingModule instance, ArchiveHandler archiveHandler) {
        // Turns a null module result into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideThreadUnarchiveStatusSocketHandler(archiveHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
