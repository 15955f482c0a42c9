/*
 * Returns the TypingHandler built by MessagingModule.provideTypingHandler, which takes no other
 * dependency, and rejects a null result.
 */
package com.melvovex.android.websocket.handler.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_ProvideTypingHandlerFactory implements Factory<TypingHandler> {
    /**
     * This is the only state, and each get calls the module method again, so the factory itself
     * caches nothing.
     */
    private final MessagingModule module;

    public MessagingModule_ProvideTypingHandlerFactory(MessagingModule module) {
        this.module = module;
    }

    @Override 
    public TypingHandler get() {
        return provideInstance(module);
    }

    public static TypingHandler provideInstance(MessagingModule module) {
        return proxyProvideTypingHandler(module);
    }

    public static MessagingModule_ProvideTypingHandlerFactory create(MessagingModule module) {
        return new MessagingModule_ProvideTypingHandlerFactory(module);
    }

    public static TypingHandler proxyProvideTypingHandler(MessagingModule instance) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideTypingHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
