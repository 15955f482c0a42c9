/*
 * Provides the WebSocketHandler that the module's providesBidHandler makes from a ProjectHandler.
 * Each get() pulls a ProjectHandler from the stored provider, hands it to the module, and returns
 * the result only if it is non-null.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesBidHandlerFactory implements Factory<WebSocketHandler> {
  private final ProjectHandlerModule module;
  private final Provider<ProjectHandler> provideProjectProvider;

  public ProjectHandlerModule_ProvidesBidHandlerFactory(ProjectHandlerModule module,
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
    // The provider is queried on every call, so two get() calls give the module the same
    // ProjectHandler only if that provider's binding returns one shared instance.
    return proxyProvidesBidHandler(module, provideProjectProvider.get());
  }

  public static ProjectHandlerModule_ProvidesBidHandlerFactory create(ProjectHandlerModule module,
      Provider<ProjectHandler> provideProjectProvider) {
    return new ProjectHandlerModule_ProvidesBidHandlerFactory(module, provideProjectProvider);
  }

  public static WebSocketHandler proxyProvidesBidHandler(ProjectHandlerModule instance,
      ProjectHandler provideProject) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesBidHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
