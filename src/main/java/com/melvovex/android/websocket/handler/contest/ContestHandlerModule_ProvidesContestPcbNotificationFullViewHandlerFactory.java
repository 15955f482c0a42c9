/*
 * Builds a WebSocketHandler from a ContestHandler using the module's
 * providesContestPcbNotificationFullViewHandler method. Each get first asks the ContestHandler
 * provider for an instance, then passes it to the module method and refuses a null result. The
 * provider given to create decides whether that ContestHandler is new or shared on each call; this
 * class adds no caching.
 */
package com.melvovex.android.websocket.handler.contest;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestHandlerModule_ProvidesContestPcbNotificationFullViewHandlerFactory implements Factory<WebSocketHandler> {
  private final ContestHandlerModule module;
  /**
   * The provider is stored instead of a resolved handler, so the dependency is looked up again on
   * every get.
   */
  private final Provider<ContestHandler> providePContestProvider;

  public ContestHandlerModule_ProvidesContestPcbNotificationFullViewHandlerFactory(ContestHandlerModule module, Provider<ContestHandler> providePContestProvider) {  
    this.module = module;
    this.providePContestProvider = providePContestProvider;
  }

  @Override
  public WebSocketHandler get() {  
    return provideInstance(module, providePContestProvider);
  }

  public static WebSocketHandler provideInstance(ContestHandlerModule module, Provider<ContestHandler> providePContestProvider) {
    // The provider runs before the module method. If it throws, the module is never called.
    return proxyProvidesContestPcbNotificationFullViewHandler(module, providePContestProvider.get());
  }

  public static ContestHandlerModule_ProvidesContestPcbNotificationFullViewHandlerFactory create(ContestHandlerModule module, Provider<ContestHandler> providePContestProvider) {  
    return new ContestHandlerModule_ProvidesContestPcbNotificationFullViewHandlerFactory(module, providePContestProvider);
  }

  public static WebSocketHandler proxyProvidesContestPcbNotificationFullViewHandler(ContestHandlerModule instance, ContestHandler handler) {  
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesContestPcbNotificationFullViewHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
