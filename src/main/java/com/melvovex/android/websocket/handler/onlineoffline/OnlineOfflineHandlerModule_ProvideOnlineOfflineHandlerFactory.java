/*
 * Supplies an OnlineOfflineHandler by calling the module's provideOnlineOfflineHandler on each
 * get(), and it rejects a null result instead of passing it on. The factory keeps no instance of
 * its own.
 */
package com.melvovex.android.websocket.handler.onlineoffline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineOfflineHandlerModule_ProvideOnlineOfflineHandlerFactory implements Factory<OnlineOfflineHandler> {
  private final OnlineOfflineHandlerModule module;

  public OnlineOfflineHandlerModule_ProvideOnlineOfflineHandlerFactory(OnlineOfflineHandlerModule module) {
    this.module = module;
  }

  @Override
  public OnlineOfflineHandler get() {
    return provideInstance(module);
  }

  public static OnlineOfflineHandler provideInstance(OnlineOfflineHandlerModule module) {
    return proxyProvideOnlineOfflineHandler(module);
  }

  public static OnlineOfflineHandlerModule_ProvideOnlineOfflineHandlerFactory create(OnlineOfflineHandlerModule module) {
    return new OnlineOfflineHandlerModule_ProvideOnlineOfflineHandlerFactory(module);
  }

  public static OnlineOfflineHandler proxyProvideOnlineOfflineHandler(OnlineOfflineHandlerModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideOnlineOfflineHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
