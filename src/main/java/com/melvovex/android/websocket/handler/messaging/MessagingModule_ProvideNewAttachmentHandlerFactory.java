/*
 * Builds a NewAttachmentHandler from a messages repository and a threads repository using the
 * module's provideNewAttachmentHandler method. Each get resolves both repositories from their
 * providers, passes them in that order to the module method and rejects a null result. The
 * providers are stored instead of resolved values, so every get repeats both lookups and the
 * module call.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideNewAttachmentHandlerFactory implements Factory<NewAttachmentHandler> {
  private final MessagingModule module;
  private final Provider<IMessagesRepository> messagesRepositoryProvider;
  /**
   * Paired with the messages provider. Both are resolved on each get and passed together.
   */
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  public MessagingModule_ProvideNewAttachmentHandlerFactory(MessagingModule module, Provider<IMessagesRepository> messagesRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public NewAttachmentHandler get() {  
    return provideInstance(module, messagesRepositoryProvider, threadsRepositoryProvider);
  }

  public static NewAttachmentHandler provideInstance(MessagingModule module, Provider<IMessagesRepository> messagesRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider) {
    // Arguments are evaluated left to right, so the messages repository is fetched before the
    // threads repository. If the first provider throws, the second is never called.
    return proxyProvideNewAttachmentHandler(module, messagesRepositoryProvider.get(), threadsRepositoryProvider.get());
  }

  public static MessagingModule_ProvideNewAttachmentHandlerFactory create(MessagingModule module, Provider<IMessagesRepository> messagesRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    return new MessagingModule_ProvideNewAttachmentHandlerFactory(module, messagesRepositoryProvider, threadsRepositoryProvider);
  }

  public static NewAttachmentHandler proxyProvideNewAttachmentHandler(MessagingModule instance, IMessagesRepository messagesRepository, IThreadsRepository threadsRepository) {  
    // The argument order must match provideNewAttachmentHandler's parameters: messages repository
    // first, threads repository second. A null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNewAttachmentHandler(messagesRepository, threadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
