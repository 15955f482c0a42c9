/*
 * Supplies the WebSocketHandler from the module's providesCompletedHandler, built from a
 * ProjectHandler that the stored Provider returns. Control runs from get() to provideInstance to
 * proxyProvidesCompletedHandler to the module. Because of the null check on the way out, callers
 * receive either a handler or an exception, never null.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesCompletedHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesCompletedHandlerFactory(ProjectHandlerModule module,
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
    // The provider is consulted on each call, so the handler passed to the module depends on that
    // provider's binding and scope.
    return proxyProvidesCompletedHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesCompletedHandlerFactory create(
      ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesCompletedHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesCompletedHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    return Preconditions.checkNotNull(instance.providesCompletedHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
