/*
 * Supplies the WebSocketHandler that the module's providesDeniedHandler builds from a
 * ProjectHandler. It follows the same path as the other ProjectHandlerModule factories in this
 * package: get(), then provideInstance, then the proxy method. The ProjectHandler is looked up
 * through the stored Provider on every get(), and a null result from the module is rejected.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesDeniedHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesDeniedHandlerFactory(ProjectHandlerModule module,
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
    return proxyProvidesDeniedHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesDeniedHandlerFactory create(
      ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesDeniedHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesDeniedHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    // checkNotNull throws NullPointerException with this message if providesDeniedHandler returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesDeniedHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
