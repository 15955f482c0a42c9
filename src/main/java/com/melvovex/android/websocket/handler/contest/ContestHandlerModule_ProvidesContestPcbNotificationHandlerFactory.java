/*
 * Builds a WebSocketHandler from a ContestHandler using the module's
 * providesContestPcbNotificationHandler method. Each get pulls a ContestHandler from the injected
 * provider, hands it to the module method and rejects a null result. This class keeps no instance
 * between calls, so any sharing of the result comes from the provider or module.
 */
package com.melvovex.android.websocket.handler.contest;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestHandlerModule_ProvidesContestPcbNotificationHandlerFactory implements Factory<WebSocketHandler> {
  private final ContestHandlerModule module;
  /**
   * The provider is kept instead of a handler, so every get asks the provider again.
   */
  private final Provider<ContestHandler> providePContestProvider;

  public ContestHandlerModule_ProvidesContestPcbNotificationHandlerFactory(ContestHandlerModule module, Provider<ContestHandler> providePContestProvider) {  
    this.module = module;
    this.providePContestProvider = providePContestProvider;
  }

  @Override
  public WebSocketHandler get() {  
    return provideInstance(module, providePContestProvider);
  }

  public static WebSocketHandler provideInstance(ContestHandlerModule module, Provider<ContestHandler> providePContestProvider) {
    // The ContestHandler is resolved first. An exception from the provider stops the build before
    // the module method runs.
    return proxyProvidesContestPcbNotificationHandler(module, providePContestProvider.get());
  }

  public static ContestHandlerModule_ProvidesContestPcbNotificationHandlerFactory create(ContestHandlerModule module, Provider<ContestHandler> providePContestProvider) {  
    return new ContestHandlerModule_ProvidesContestPcbNotificationHandlerFactory(module, providePContestProvider);
  }

  public static WebSocketHandler proxyProvidesContestPcbNotificationHandler(ContestHandlerModule instance, ContestHandler handler) {  
    // A null result is turned into a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesContestPcbNotificationHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
