/*
 * Builds a MuteHandler from a threads repository using the module's projectMuteHandler method.
 * Each get asks the repository provider for an IThreadsRepository, passes it to the module method
 * and rejects a null result. This class holds no built handler, so each call produces whatever the
 * module returns for that repository.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProjectMuteHandlerFactory implements Factory<MuteHandler> {
  private final MessagingModule module;
  /**
   * The provider is kept instead of a repository so that each get resolves the repository again.
   */
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  public MessagingModule_ProjectMuteHandlerFactory(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    this.module = module;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public MuteHandler get() {  
    return provideInstance(module, threadsRepositoryProvider);
  }

  public static MuteHandler provideInstance(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {
    // The repository is resolved first. If the provider throws, projectMuteHandler is never
    // called.
    return proxyProjectMuteHandler(module, threadsRepositoryProvider.get());
  }

  public static MessagingModule_ProjectMuteHandlerFactory create(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    return new MessagingModule_ProjectMuteHandlerFactory(module, threadsRepositoryProvider);
  }

  public static MuteHandler proxyProjectMuteHandler(MessagingModule instance, IThreadsRepository threadsRepository) {  
    // A null from projectMuteHandler is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.projectMuteHandler(threadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
