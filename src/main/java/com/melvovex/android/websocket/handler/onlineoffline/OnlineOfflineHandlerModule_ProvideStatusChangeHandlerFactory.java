/*
 * Builds the WebSocketHandler for status changes. get() first asks the injected Provider for an
 * OnlineOfflineHandler, passes it to the module's provideStatusChangeHandler, and null-checks the
 * result. The factory stores only the module and the provider, so every get() repeats both steps.
 * Whether the same OnlineOfflineHandler comes back each time depends on that provider's own
 * binding.
 */
package com.melvovex.android.websocket.handler.onlineoffline;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOfflineHandlerModule_ProvideStatusChangeHandlerFactory implements Factory<WebSocketHandler> {
  private final OnlineOfflineHandlerModule module;
  private final Provider<OnlineOfflineHandler> onlineOfflineHandlerProvider;

  public OnlineOfflineHandlerModule_ProvideStatusChangeHandlerFactory(OnlineOfflineHandlerModule module,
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
    // The dependency is resolved before the module method runs, so if the provider throws, the
    // exception surfaces here and the module is never called.
    return proxyProvideStatusChangeHandler(module, onlineOfflineHandlerProvider.get());
  }

  public static OnlineOfflineHandlerModule_ProvideStatusChangeHandlerFactory create(OnlineOfflineHandlerModule module,
      Provider<OnlineOfflineHandler> onlineOfflineHandlerProvider) {
    return new OnlineOfflineHandlerModule_ProvideStatusChangeHandlerFactory(module, onlineOfflineHandlerProvider);
  }

  public static WebSocketHandler proxyProvideStatusChangeHandler(OnlineOfflineHandlerModule instance,
      OnlineOfflineHandler onlineOfflineHandler) {
    return Preconditions.checkNotNull(instance.provideStatusChangeHandler(onlineOfflineHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
