/*
 * Builds a BlockHandler from a threads repository using the module's provideBlockHandler method.
 * Each get obtains an IThreadsRepository from the injected provider, hands it to the module method
 * and rejects a null result. No handler is kept between calls, so each get reaches the module
 * again.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideBlockHandlerFactory implements Factory<BlockHandler> {
  private final MessagingModule module;
  /**
   * The provider is stored instead of a repository, so the lookup repeats on each get.
   */
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  public MessagingModule_ProvideBlockHandlerFactory(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    this.module = module;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public BlockHandler get() {  
    return provideInstance(module, threadsRepositoryProvider);
  }

  public static BlockHandler provideInstance(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {
    // The repository is resolved first. A provider failure means provideBlockHandler is never
    // entered.
    return proxyProvideBlockHandler(module, threadsRepositoryProvider.get());
  }

  public static MessagingModule_ProvideBlockHandlerFactory create(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    return new MessagingModule_ProvideBlockHandlerFactory(module, threadsRepositoryProvider);
  }

  public static BlockHandler proxyProvideBlockHandler(MessagingModule instance, IThreadsRepository threadsRepository) {  
    // A null from provideBlockHandler is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBlockHandler(threadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
