/*
 * Yields the WebSocketHandler that the module's providesAwardHandler builds from a ProjectHandler.
 * get() forwards to the static provideInstance, which resolves the ProjectHandler through its
 * Provider and passes it to proxyProvidesAwardHandler. That method calls the module and throws
 * NullPointerException on a null result.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesAwardHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesAwardHandlerFactory(ProjectHandlerModule module,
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
    return proxyProvidesAwardHandler(module, provideProjectProvider.get());
  }

  /**
   * create only stores the module and the provider; no ProjectHandler is requested until the first
   * get().
   */
  public static ProjectHandlerModule_ProvidesAwardHandlerFactory create(ProjectHandlerModule module,
      Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesAwardHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesAwardHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    // A null from providesAwardHandler throws here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesAwardHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
