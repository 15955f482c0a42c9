/*
 * Builds an ArchiveHandler from a threads repository using the module's provideArchiveHandler
 * method. Each get pulls an IThreadsRepository from the injected provider, passes it to the module
 * method and refuses a null result. The factory caches nothing, so repeated gets call the module
 * again every time.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideArchiveHandlerFactory implements Factory<ArchiveHandler> {
  private final MessagingModule module;
  /**
   * The provider is held instead of a repository, so the repository is looked up on every get.
   */
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  public MessagingModule_ProvideArchiveHandlerFactory(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    this.module = module;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public ArchiveHandler get() {  
    return provideInstance(module, threadsRepositoryProvider);
  }

  public static ArchiveHandler provideInstance(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {
    // The repository comes from the provider before the module runs. An exception there stops the
    // build early.
    return proxyProvideArchiveHandler(module, threadsRepositoryProvider.get());
  }

  public static MessagingModule_ProvideArchiveHandlerFactory create(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    return new MessagingModule_ProvideArchiveHandlerFactory(module, threadsRepositoryProvider);
  }

  public static ArchiveHandler proxyProvideArchiveHandler(MessagingModule instance, IThreadsRepository threadsRepository) {  
    // If provideArchiveHandler returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideArchiveHandler(threadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
