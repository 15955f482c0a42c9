/*
 * Creates the WebSocketHandler from the module's providesBidSelfHandler, passing it a
 * ProjectHandler obtained through the stored Provider. The factory keeps no instance of its own:
 * every get() requests a ProjectHandler, calls the module, and null-checks the result.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesBidSelfHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesBidSelfHandlerFactory(ProjectHandlerModule module,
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
    // The ProjectHandler is requested here, at call time, rather than in the constructor, so
    // building the factory does not create one.
    return proxyProvidesBidSelfHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesBidSelfHandlerFactory create(ProjectHandlerModule module,
      Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesBidSelfHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesBidSelfHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesBidSelfHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
