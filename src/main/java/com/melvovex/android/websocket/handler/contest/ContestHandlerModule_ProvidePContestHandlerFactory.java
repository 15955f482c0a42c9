/*
 * Supplies ContestHandler objects to Dagger by calling the module's providePContestHandler method.
 * A call to get runs through provideInstance and proxyProvidePContestHandler to that one module
 * call. The module call's result is then checked for null. create binds a factory to a single
 * module.
 */
package com.melvovex.android.websocket.handler.contest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestHandlerModule_ProvidePContestHandlerFactory implements Factory<ContestHandler> {
  private final ContestHandlerModule module;

  public ContestHandlerModule_ProvidePContestHandlerFactory(ContestHandlerModule module) {  
    this.module = module;
  }

  @Override
  public ContestHandler get() {  
    return provideInstance(module);
  }

  public static ContestHandler provideInstance(ContestHandlerModule module) {
    return proxyProvidePContestHandler(module);
  }

  public static ContestHandlerModule_ProvidePContestHandlerFactory create(ContestHandlerModule module) {  
    return new ContestHandlerModule_ProvidePContestHandlerFactory(module);
  }

  public static ContestHandler proxyProvidePContestHandler(ContestHandlerModule instance) {  
    // If the module method returns null, this throws a NullPointerException with this message, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.providePContestHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
