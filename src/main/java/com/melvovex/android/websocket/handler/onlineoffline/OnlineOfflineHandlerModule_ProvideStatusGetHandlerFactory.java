/*
 * Produces the WebSocketHandler for status lookups by taking an OnlineOfflineHandler from its
 * Provider and handing it to the module's provideStatusGetHandler. It works like the status-change
 * factory in this package and takes the same OnlineOfflineHandler type as input, so both handlers
 * receive whatever their providers yield.
 */
package com.melvovex.android.websocket.handler.onlineoffline;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOfflineHandlerModule_ProvideStatusGetHandlerFactory implements Factory<WebSocketHandler> {
  private final OnlineOfflineHandlerModule module;
  private final Provider<OnlineOfflineHandler> onlineOfflineHandlerProvider;

  public OnlineOfflineHandlerModule_ProvideStatusGetHandlerFactory(OnlineOfflineHandlerModule module,
      Provider<OnlineOfflineHandler> onlineOfflineHandlerProvider) {
    this.module = module;
    this.onlineOfflineHandlerProvider = onlineOfflineHandlerProvider;
  }

  @Override
  public WebSocketHandler get() {
    return provideInstance(module, onlineOfflineHandlerProvider);
  }

  public static WebSocketHandler provideInstance(OnlineOfflineHandlerModule module,
      Provider<OnlineOfflineHandler> onlineOfflineHandlerProvider) {
    // Provider.get() is called afresh on every invocation rather than once in the constructor, so
    // the scoping of the OnlineOfflineHandler is left to its binding.
    return proxyProvideStatusGetHandler(module, onlineOfflineHandlerProvider.get());
  }

  public static OnlineOfflineHandlerModule_ProvideStatusGetHandlerFactory create(OnlineOfflineHandlerModule module,
      Provider<OnlineOfflineHandler> onlineOfflineHandlerProvider) {
    return new OnlineOfflineHandlerModule_ProvideStatusGetHandlerFactory(module, onlineOfflineHandlerProvider);
  }

  public static WebSocketHandler proxyProvideStatusGetHandler(OnlineOfflineHandlerModule instance,
      OnlineOfflineHandler onlineOfflineHandler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideStatusGetHandler(onlineOfflineHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
