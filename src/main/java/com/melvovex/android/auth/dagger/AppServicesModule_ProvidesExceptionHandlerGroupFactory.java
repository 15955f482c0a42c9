/*
 * Adapts AppServicesModule.providesExceptionHandlerGroup to Factory<IGafExceptionHandlerGroup>.
 * Each get() makes the module assemble a new group containing the network handler and the crouton
 * default handler, and a null result becomes a NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvidesExceptionHandlerGroupFactory implements Factory<IGafExceptionHandlerGroup> {
  private final AppServicesModule module;

  public AppServicesModule_ProvidesExceptionHandlerGroupFactory(AppServicesModule module) {  
    // Enforced only when assertions are enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IGafExceptionHandlerGroup get() {  
    return Preconditions.checkNotNull(
        module.providesExceptionHandlerGroup(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGafExceptionHandlerGroup> create(AppServicesModule module) {  
    return new AppServicesModule_ProvidesExceptionHandlerGroupFactory(module);
  }
}
