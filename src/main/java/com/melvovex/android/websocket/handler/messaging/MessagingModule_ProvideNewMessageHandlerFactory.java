/*
 * Builds a NewMessageHandler from a messages repository and a threads repository using the
 * module's provideNewMessageHandler method. Each get resolves both repositories from their
 * providers, passes them in that order to the module method and refuses a null result. Because
 * only providers are stored, every get repeats both lookups and the module call, with no caching
 * in this class.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideNewMessageHandlerFactory implements Factory<NewMessageHandler> {
  private final MessagingModule module;
  private final Provider<IMessagesRepository> messagesRepositoryProvider;
  /**
   * Resolved together with the messages provider on each get. Both values go to the module in one
   * call.
   */
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  public MessagingModule_ProvideNewMessageHandlerFactory(MessagingModule module, Provider<IMessagesRepository> messagesRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public NewMessageHandler get() {  
    return provideInstance(module, messagesRepositoryProvider, threadsRepositoryProvider);
  }

  public static NewMessageHandler provideInstance(MessagingModule module, Provider<IMessagesRepository> messagesRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider) {
    // Java evaluates arguments left to right, so the messages repository is obtained before the
    // threads repository. An exception from the first provider means the second is never asked.
    return proxyProvideNewMessageHandler(module, messagesRepositoryProvider.get(), threadsRepositoryProvider.get());
  }

  public static MessagingModule_ProvideNewMessageHandlerFactory create(MessagingModule module, Provider<IMessagesRepository> messagesRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider) {  
    return new MessagingModule_ProvideNewMessageHandlerFactory(module, messagesRepositoryProvider, threadsRepositoryProvider);
  }

  public static NewMessageHandler proxyProvideNewMessageHandler(MessagingModule instance, IMessagesRepository messagesRepository, IThreadsRepository threadsRepository) {  
    // The argument order must match provideNewMessageHandler's parameters: messages repository
    // first, threads repository second. A null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNewMessageHandler(messagesRepository, threadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
