/*
 * Builds a WebSocketHandler from a NewAttachmentHandler using the module's
 * provideNewAttachmentSocketHandler method. Each get first obtains the NewAttachmentHandler from
 * its provider, then passes it to the module method and checks that the result is not null.
 * Whether that inner handler is shared across calls depends on the provider passed to create.
 */
package com.melvovex.android.websocket.handler.messaging;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideNewAttachmentSocketHandlerFactory implements Factory<WebSocketHandler> {
  private final MessagingModule module;
  /**
   * The provider is held instead of a handler, so the NewAttachmentHandler is resolved again on
   * every get.
   */
  private final Provider<NewAttachmentHandler> newAttachmentHandlerProvider;

  public MessagingModule_ProvideNewAttachmentSocketHandlerFactory(MessagingModule module, Provider<NewAttachmentHandler> newAttachmentHandlerProvider) {  
    this.module = module;
    this.newAttachmentHandlerProvider = newAttachmentHandlerProvider;
  }

  @Override
  public WebSocketHandler get() {  
    return provideInstance(module, newAttachmentHandlerProvider);
  }

  public static WebSocketHandler provideInstance(MessagingModule module, Provider<NewAttachmentHandler> newAttachmentHandlerProvider) {
    // The inner handler and its repository lookups finish before the module method runs. A failure
    // there stops the build.
    return proxyProvideNewAttachmentSocketHandler(module, newAttachmentHandlerProvider.get());
  }

  public static MessagingModule_ProvideNewAttachmentSocketHandlerFactory create(MessagingModule module, Provider<NewAttachmentHandler> newAttachmentHandlerProvider) {  
    return new MessagingModule_ProvideNewAttachmentSocketHandlerFactory(module, newAttachmentHandlerProvider);
  }

  public static WebSocketHandler proxyProvideNewAttachmentSocketHandler(MessagingModule instance, NewAttachmentHandler handler) {  
    // A null from provideNewAttachmentSocketHandler is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideNewAttachmentSocketHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
