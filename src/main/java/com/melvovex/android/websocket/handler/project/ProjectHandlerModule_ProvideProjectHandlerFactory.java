/*
 * Supplies a ProjectHandler by calling the module's provideProjectHandler on each get() and
 * rejecting a null result. The other ProjectHandlerModule factories here each take a
 * Provider<ProjectHandler> as input.
 */
package com.melvovex.android.websocket.handler.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectHandlerModule_ProvideProjectHandlerFactory implements Factory<ProjectHandler> {
  private final ProjectHandlerModule module;

  public ProjectHandlerModule_ProvideProjectHandlerFactory(ProjectHandlerModule module) {
    this.module = module;
  }

  @Override
  public ProjectHandler get() {
    return provideInstance(module);
  }

  public static ProjectHandler provideInstance(ProjectHandlerModule module) {
    return proxyProvideProjectHandler(module);
  }

  public static ProjectHandlerModule_ProvideProjectHandlerFactory create(
      ProjectHandlerModule module) {
    return new ProjectHandlerModule_ProvideProjectHandlerFactory(module);
  }

  public static ProjectHandler proxyProvideProjectHandler(ProjectHandlerModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProjectHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
