/*
 * Builds a WebSocketHandler from a NewMessageHandler using the module's
 * provideNewMessageSocketHandler method. Each get obtains the NewMessageHandler from its provider,
 * passes it to the module method and rejects a null result. Any reuse of the inner handler between
 * calls depends on the provider supplied to create.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideNewMessageSocketHandlerFactory implements Factory<WebSocketHandler> {
  private final MessagingModule module;
  /**
   * The provider is stored instead of a handler, so each get resolves the NewMessageHandler anew.
   */
  private final Provider<NewMessageHandler> newMessageHandlerProvider;

  public MessagingModule_ProvideNewMessageSocketHandlerFactory(MessagingModule module, Provider<NewMessageHandler> newMessageHandlerProvider) {  
    this.module = module;
    this.newMessageHandlerProvider = newMessageHandlerProvider;
  }

  @Override
  public WebSocketHandler get() {  
    return provideInstance(module, newMessageHandlerProvider);
  }

  public static WebSocketHandler provideInstance(MessagingModule module, Provider<NewMessageHandler> newMessageHandlerProvider) {
    // The NewMessageHandler, including its two repository lookups, is built before the module
    // method runs. A failure there ends the build.
    return proxyProvideNewMessageSocketHandler(module, newMessageHandlerProvider.get());
  }

  public static MessagingModule_ProvideNewMessageSocketHandlerFactory create(MessagingModule module, Provider<NewMessageHandler> newMessageHandlerProvider) {  
    return new MessagingModule_ProvideNewMessageSocketHandlerFactory(module, newMessageHandlerProvider);
  }

  public static WebSocketHandler proxyProvideNewMessageSocketHandler(MessagingModule instance, NewMessageHandler handler) {  
    // If provideNewMessageSocketHandler returns null, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideNewMessageSocketHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
