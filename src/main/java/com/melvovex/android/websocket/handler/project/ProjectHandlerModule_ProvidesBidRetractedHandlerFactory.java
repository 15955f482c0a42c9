/*
 * Supplies the WebSocketHandler returned by the module's providesBidRetractedHandler, built from a
 * ProjectHandler taken from the injected Provider. Control runs from get() to provideInstance to
 * proxyProvidesBidRetractedHandler to the module method, with a null check on the way out. The
 * static methods can also be called directly with a module and a provider.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesBidRetractedHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesBidRetractedHandlerFactory(ProjectHandlerModule module,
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
    // provideProjectProvider.get() runs first, so the module method receives whatever that
    // provider returns at this moment.
    return proxyProvidesBidRetractedHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesBidRetractedHandlerFactory create(
      ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesBidRetractedHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesBidRetractedHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesBidRetractedHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
