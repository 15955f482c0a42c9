/*
 * Creates an IMessagesRepository for Dagger from a MessagesApi, an IMessagesPersistence and a
 * RichMessagesApi, using RepositoryModule.providesMessagesRepository. get() calls provideInstance,
 * which resolves all three Providers, and then proxyProvidesMessagesRepository, which calls the
 * module and turns a null result into an exception.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.chat.messages.IMessagesPersistence;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.repository.chat.messages.MessagesApi;
import com.melvovex.android.flcore.repository.chat.messages.RichMessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMessagesRepositoryFactory implements Factory<IMessagesRepository> {
  private final RepositoryModule module;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<IMessagesPersistence> messagesPersistenceProvider;

  /**
   * Kept separate from messagesApiProvider because the module method takes the RichMessagesApi as
   * a third, distinct argument.
   */
  private final Provider<RichMessagesApi> richMessagesApiProvider;

  public RepositoryModule_ProvidesMessagesRepositoryFactory(RepositoryModule module,
      Provider<MessagesApi> messagesApiProvider,
      Provider<IMessagesPersistence> messagesPersistenceProvider,
      Provider<RichMessagesApi> richMessagesApiProvider) {
    this.module = module;
    this.messagesApiProvider = messagesApiProvider;
    this.messagesPersistenceProvider = messagesPersistenceProvider;
    this.richMessagesApiProvider = richMessagesApiProvider;
  }

  @Override
  public IMessagesRepository get() {
    return provideInstance(module, messagesApiProvider, messagesPersistenceProvider, richMessagesApiProvider);
  }

  public static IMessagesRepository provideInstance(RepositoryModule module,
      Provider<MessagesApi> messagesApiProvider,
      Provider<IMessagesPersistence> messagesPersistenceProvider,
      Provider<RichMessagesApi> richMessagesApiProvider) {
    // Providers are resolved in the order MessagesApi, persistence, RichMessagesApi. All three are
    // resolved again on every call, and an exception from one stops the ones after it.
    return proxyProvidesMessagesRepository(module, messagesApiProvider.get(), messagesPersistenceProvider.get(), richMessagesApiProvider.get());
  }

  public static RepositoryModule_ProvidesMessagesRepositoryFactory create(RepositoryModule module,
      Provider<MessagesApi> messagesApiProvider,
      Provider<IMessagesPersistence> messagesPersistenceProvider,
      Provider<RichMessagesApi> richMessagesApiProvider) {
    return new RepositoryModule_ProvidesMessagesRepositoryFactory(module, messagesApiProvider, messagesPersistenceProvider, richMessagesApiProvider);
  }

  /**
   * The argument order matches providesMessagesRepository; since each type is distinct, mixing up
   * the two Api arguments would not compile.
   */
  public static IMessagesRepository proxyProvidesMessagesRepository(RepositoryModule instance,
      MessagesApi messagesApi, IMessagesPersistence messagesPersistence,
      RichMessagesApi richMessagesApi) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMessagesRepository(messagesApi, messagesPersistence, richMessagesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
