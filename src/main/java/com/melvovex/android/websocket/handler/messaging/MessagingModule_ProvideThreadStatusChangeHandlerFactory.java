/*
 * Creates a ThreadStatusChangeHandler by passing an IThreadsRepository, obtained from a Provider,
 * to MessagingModule.provideThreadStatusChangeHandler. The result is of the type that the read
 * status factory asks its own provider for.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideThreadStatusChangeHandlerFactory implements Factory<ThreadStatusChangeHandler> {
    private final MessagingModule module;
    /**
     * The provider is read once per get call, and the repository given to the module depends
     * entirely on how this provider is bound.
     */
    private final Provider<IThreadsRepository> threadsRepositoryProvider;

    public MessagingModule_ProvideThreadStatusChangeHandlerFactory(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {
        this.module = module;
        this.threadsRepositoryProvider = threadsRepositoryProvider;
    }

    @Override 
    public ThreadStatusChangeHandler get() {
        return provideInstance(module, threadsRepositoryProvider);
    }

    public static ThreadStatusChangeHandler provideInstance(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {
        // Because it is static, a handler can be built from a module and a provider without
        // creating a factory object.
        return proxyProvideThreadStatusChangeHandler(module, threadsRepositoryProvider.get());
    }

    public static MessagingModule_ProvideThreadStatusChangeHandlerFactory create(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {
        return new MessagingModule_ProvideThreadStatusChangeHandlerFactory(module, threadsRepositoryProvider);
    }

    public static ThreadStatusChangeHandler proxyProvideThreadStatusChangeHandler(MessagingModule instance, IThreadsRepository threadsRepository) {
        // Fails with NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideThreadStatusChangeHandler(threadsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
