/*
 * Turns a ProjectHandler into the WebSocketHandler returned by the module's providesAcceptHandler.
 * On each get(), the stored Provider<ProjectHandler> is asked for a handler, the handler is passed
 * to the module method, and the result is null-checked before it is returned. Nothing is cached
 * between calls.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesAcceptHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesAcceptHandlerFactory(ProjectHandlerModule module,
      Provider<ProjectHandler> provideProjectProvider) {
    this.module = module;
    this.provideProjectProvider = provideProjectProvider;
  }

  @Override
  public WebSocketHandler get() {
    return provideInstance(module, provideProjectProvider);
  }

  public static WebSocketHandler provideInstance(ProjectHandlerModule module,
      Provider<ProjectHandler> provideProjectProvider) {
    // The ProjectHandler is fetched from the provider before the module is called, so an exception
    // from that provider stops the call before providesAcceptHandler runs.
    return proxyProvidesAcceptHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesAcceptHandlerFactory create(
      ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesAcceptHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesAcceptHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    return Preconditions.checkNotNull(instance.providesAcceptHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
