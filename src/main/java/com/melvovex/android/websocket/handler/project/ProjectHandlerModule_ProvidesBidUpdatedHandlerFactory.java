/*
 * Returns the WebSocketHandler that the module's providesBidUpdatedHandler builds around a
 * ProjectHandler. get() resolves the ProjectHandler from its Provider, passes it to the module,
 * and returns the result after a null check. It repeats all of this on every call.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesBidUpdatedHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesBidUpdatedHandlerFactory(ProjectHandlerModule module,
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
    return proxyProvidesBidUpdatedHandler(module, provideProjectProvider.get());
  }

  /**
   * create only wraps the module and the provider in a new factory. Neither is checked for null
   * here, so a null argument fails only when get() is called.
   */
  public static ProjectHandlerModule_ProvidesBidUpdatedHandlerFactory create(
      ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesBidUpdatedHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesBidUpdatedHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.providesBidUpdatedHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
