/*
 * Wraps an IncomingProjectHandler in a WebSocketHandler. get() fetches the IncomingProjectHandler
 * from provideProjectProvider and passes it to the module's provideProjectHandler, whose result is
 * null-checked before it is returned. The factory holds only the module and that provider and
 * keeps no result, so each get() runs the whole chain again.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingProjectHandlerModule_ProvideProjectHandlerFactory implements Factory<WebSocketHandler> {
  private final IncomingProjectHandlerModule module;
  private final Provider<IncomingProjectHandler> provideProjectProvider;

  public IncomingProjectHandlerModule_ProvideProjectHandlerFactory(
      IncomingProjectHandlerModule module, Provider<IncomingProjectHandler> provideProjectProvider) {
    this.module = module;
    this.provideProjectProvider = provideProjectProvider;
  }

  @Override
  public WebSocketHandler get() {
    return provideInstance(module, provideProjectProvider);
  }

  public static WebSocketHandler provideInstance(
      IncomingProjectHandlerModule module, Provider<IncomingProjectHandler> provideProjectProvider) {
    // The argument comes from the provider at call time, so the scoping of the
    // IncomingProjectHandler binding decides whether handlers share one instance.
    return proxyProvideProjectHandler(module, provideProjectProvider.get());
  }

  public static IncomingProjectHandlerModule_ProvideProjectHandlerFactory create(
      IncomingProjectHandlerModule module, Provider<IncomingProjectHandler> provideProjectProvider) {
    return new IncomingProjectHandlerModule_ProvideProjectHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvideProjectHandler(IncomingProjectHandlerModule instance,
      IncomingProjectHandler provideProject) {
    return Preconditions.checkNotNull(instance.provideProjectHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
