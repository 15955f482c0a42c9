/*
 * Supplies an IncomingProjectHandler by handing every get() to the module's
 * provideIncomingProjectHandler. The static create and proxy methods let callers build the
 * factory, or call the module directly, without an instance.
 */
package com.melvovex.android.websocket.handler.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomingProjectHandlerModule_ProvideIncomingProjectHandlerFactory implements Factory<IncomingProjectHandler> {
  private final IncomingProjectHandlerModule module;

  public IncomingProjectHandlerModule_ProvideIncomingProjectHandlerFactory(
      IncomingProjectHandlerModule module) {
    this.module = module;
  }

  @Override
  public IncomingProjectHandler get() {
    return provideInstance(module);
  }

  public static IncomingProjectHandler provideInstance(IncomingProjectHandlerModule module) {
    return proxyProvideIncomingProjectHandler(module);
  }

  public static IncomingProjectHandlerModule_ProvideIncomingProjectHandlerFactory create(
      IncomingProjectHandlerModule module) {
    return new IncomingProjectHandlerModule_ProvideIncomingProjectHandlerFactory(module);
  }

  public static IncomingProjectHandler proxyProvideIncomingProjectHandler(
      IncomingProjectHandlerModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so get() either
    // returns a handler or throws.
    return Preconditions.checkNotNull(instance.provideIncomingProjectHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
