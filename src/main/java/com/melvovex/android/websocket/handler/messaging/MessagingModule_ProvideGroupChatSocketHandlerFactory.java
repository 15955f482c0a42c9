/*
 * Builds a WebSocketHandler from a GroupChatHandler using the module's
 * provideGroupChatSocketHandler method. Each get obtains the GroupChatHandler from its provider,
 * passes it to the module method and refuses a null result. Any sharing of the inner
 * GroupChatHandler between calls depends on the provider supplied to create.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideGroupChatSocketHandlerFactory implements Factory<WebSocketHandler> {
  private final MessagingModule module;
  /**
   * The provider is held instead of a handler, so each get resolves the GroupChatHandler again.
   */
  private final Provider<GroupChatHandler> groupChatHandlerProvider;

  public MessagingModule_ProvideGroupChatSocketHandlerFactory(MessagingModule module, Provider<GroupChatHandler> groupChatHandlerProvider) {  
    this.module = module;
    this.groupChatHandlerProvider = groupChatHandlerProvider;
  }

  @Override
  public WebSocketHandler get() {  
    return provideInstance(module, groupChatHandlerProvider);
  }

  public static WebSocketHandler provideInstance(MessagingModule module, Provider<GroupChatHandler> groupChatHandlerProvider) {
    // The GroupChatHandler is built before the module method runs. A failure there, including in
    // its own repository lookups, stops this build.
    return proxyProvideGroupChatSocketHandler(module, groupChatHandlerProvider.get());
  }

  public static MessagingModule_ProvideGroupChatSocketHandlerFactory create(MessagingModule module, Provider<GroupChatHandler> groupChatHandlerProvider) {  
    return new MessagingModule_ProvideGroupChatSocketHandlerFactory(module, groupChatHandlerProvider);
  }

  public static WebSocketHandler proxyProvideGroupChatSocketHandler(MessagingModule instance, GroupChatHandler handler) {  
    // If provideGroupChatSocketHandler returns null, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideGroupChatSocketHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
