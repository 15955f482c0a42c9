/*
 * Supplies WebSocketConnectionManager through AppServicesModule.provideWebSocketConnectionManager.
 * That method takes no arguments, so this factory holds the module and nothing else.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.gafapi.WebSocketConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvideWebSocketConnectionManagerFactory
        implements Factory<WebSocketConnectionManager> {
  private final AppServicesModule module;

  public AppServicesModule_ProvideWebSocketConnectionManagerFactory(AppServicesModule module) {
    // This assert only runs when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override public WebSocketConnectionManager get() {
    // Every call builds a new manager, reading the socket URL afresh, and refuses a null result.
    return Preconditions.checkNotNull(
        module.provideWebSocketConnectionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSocketConnectionManager> create(AppServicesModule module) {
    return new AppServicesModule_ProvideWebSocketConnectionManagerFactory(module);
  }
}
