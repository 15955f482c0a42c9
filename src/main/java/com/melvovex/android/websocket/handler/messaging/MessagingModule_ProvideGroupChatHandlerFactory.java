/*
 * Builds a GroupChatHandler from two dependencies, a threads repository and a user repository,
 * using the module's provideGroupChatHandler method. Each get resolves both repositories from
 * their providers, passes them in that order to the module method and rejects a null result. The
 * two providers are independent, and neither this class nor the module call caches anything.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideGroupChatHandlerFactory implements Factory<GroupChatHandler> {
  private final MessagingModule module;
  private final Provider<IThreadsRepository> threadsRepositoryProvider;
  /**
   * Kept as a provider, like the threads one, so both repositories are looked up fresh on each
   * get.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public MessagingModule_ProvideGroupChatHandlerFactory(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {  
    this.module = module;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupChatHandler get() {  
    return provideInstance(module, threadsRepositoryProvider, userRepositoryProvider);
  }

  public static GroupChatHandler provideInstance(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    // Java evaluates arguments left to right, so the threads repository is fetched before the user
    // repository. If the threads provider throws, the user provider is never called.
    return proxyProvideGroupChatHandler(module, threadsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MessagingModule_ProvideGroupChatHandlerFactory create(MessagingModule module, Provider<IThreadsRepository> threadsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {  
    return new MessagingModule_ProvideGroupChatHandlerFactory(module, threadsRepositoryProvider, userRepositoryProvider);
  }

  public static GroupChatHandler proxyProvideGroupChatHandler(MessagingModule instance, IThreadsRepository threadsRepository, IUserRepository userRepository) {  
    // The argument order must match provideGroupChatHandler's parameters: threads repository
    // first, user repository second. A null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGroupChatHandler(threadsRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
