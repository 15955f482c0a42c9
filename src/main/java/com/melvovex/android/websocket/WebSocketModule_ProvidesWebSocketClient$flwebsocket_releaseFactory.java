/*
 * Supplies a WebSocketClient by delegating to the module's providesWebSocketClient$main method.
 * The module instance is fixed at construction, and every get() call invokes the module method
 * again. A null result is rejected rather than passed on.
 */
package com.melvovex.android.websocket;

import com.melvovex.android.websocket.client.WebSocketClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSocketModule_ProvidesWebSocketClient$flwebsocket_releaseFactory implements Factory<WebSocketClient> {
  private final WebSocketModule module;

  public WebSocketModule_ProvidesWebSocketClient$flwebsocket_releaseFactory(WebSocketModule module) {
    this.module = module;
  }

  @Override
  public WebSocketClient get() {
    return provideInstance(module);
  }

  /**
   * Adds nothing to the proxy call; it exists so callers can supply a module directly without
   * holding a factory.
   */
  public static WebSocketClient provideInstance(WebSocketModule module) {
    return proxyProvidesWebSocketClient$flwebsocket_release(module);
  }

  public static WebSocketModule_ProvidesWebSocketClient$flwebsocket_releaseFactory create(WebSocketModule module) {
    return new WebSocketModule_ProvidesWebSocketClient$flwebsocket_releaseFactory(module);
  }

  public static WebSocketClient proxyProvidesWebSocketClient$flwebsocket_release(WebSocketModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // caller of get() ever receives null.
    return Preconditions.checkNotNull(instance.providesWebSocketClient$main(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
