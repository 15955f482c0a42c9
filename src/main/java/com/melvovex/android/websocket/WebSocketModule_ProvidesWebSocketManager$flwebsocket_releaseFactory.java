/*
 * Supplies an IWebSocketManager by passing a WebSocketClient and a map from ResultType to
 * WebSocketHandler to the module's providesWebSocketManager$main method. get() flows through
 * provideInstance, which resolves both providers, and then through the proxy, which calls the
 * module and checks the result. Both dependencies are fetched again on each call, so the manager
 * receives whatever instances its providers currently return.
 */
package com.melvovex.android.websocket;

import com.melvovex.android.websocket.client.WebSocketClient;
import com.melvovex.android.websocket.handler.WebSocketHandler;
import com.melvovex.android.websocket.model.ResultType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WebSocketModule_ProvidesWebSocketManager$flwebsocket_releaseFactory implements Factory<IWebSocketManager> {
  private final WebSocketModule module;

  /**
   * Resolved only inside provideInstance, never at construction.
   */
  private final Provider<WebSocketClient> webSocketClientProvider;

  /**
   * Holds the handler lookup the manager is given; its entries come from whatever is bound for
   * this map type.
   */
  private final Provider<Map<ResultType, WebSocketHandler>> resultMapProvider;

  public WebSocketModule_ProvidesWebSocketManager$flwebsocket_releaseFactory(
      WebSocketModule module,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<Map<ResultType, WebSocketHandler>> resultMapProvider) {
    this.module = module;
    this.webSocketClientProvider = webSocketClientProvider;
    this.resultMapProvider = resultMapProvider;
  }

  @Override
  public IWebSocketManager get() {
    return provideInstance(module, webSocketClientProvider, resultMapProvider);
  }

  public static IWebSocketManager provideInstance(WebSocketModule module, Provider<WebSocketClient> webSocketClientProvider, Provider<Map<ResultType, WebSocketHandler>> resultMapProvider) {
    // The client provider is called before the map provider, since Java evaluates arguments left
    // to right.
    return proxyProvidesWebSocketManager$flwebsocket_release(module, webSocketClientProvider.get(), resultMapProvider.get());
  }

  public static WebSocketModule_ProvidesWebSocketManager$flwebsocket_releaseFactory create(
      WebSocketModule module,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<Map<ResultType, WebSocketHandler>> resultMapProvider) {
    return new WebSocketModule_ProvidesWebSocketManager$flwebsocket_releaseFactory(module, webSocketClientProvider, resultMapProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without any providers.
   */
  public static IWebSocketManager proxyProvidesWebSocketManager$flwebsocket_release(
      WebSocketModule instance,
      WebSocketClient webSocketClient,
      Map<ResultType, WebSocketHandler> resultMap) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing a null manager to dependents.
    return Preconditions.checkNotNull(instance.providesWebSocketManager$main(webSocketClient, resultMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
