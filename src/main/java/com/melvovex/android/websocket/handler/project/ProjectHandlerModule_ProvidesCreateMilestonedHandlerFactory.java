/*
 * Produces the WebSocketHandler that the module's providesCreateMilestonedHandler returns for a
 * given ProjectHandler. get() obtains the ProjectHandler from the injected Provider, calls the
 * module with it, and checks the result for null. The factory stores only the module and the
 * provider, so each call repeats the full sequence.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesCreateMilestonedHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesCreateMilestonedHandlerFactory(ProjectHandlerModule module,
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
    // The order of evaluation is fixed: provideProjectProvider.get() completes before the module
    // method is entered, so any failure in resolving the ProjectHandler comes first.
    return proxyProvidesCreateMilestonedHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesCreateMilestonedHandlerFactory create(
      ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesCreateMilestonedHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesCreateMilestonedHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    return Preconditions.checkNotNull(instance.providesCreateMilestonedHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
