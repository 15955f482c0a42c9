/*
 * Adapts AppServicesModule.providesExceptionHandlerGroup() to Dagger's Factory interface. Each
 * get() call asks the held module for an exception handler group and rejects a null result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvidesExceptionHandlerGroupFactory implements Factory<IGafExceptionHandlerGroup> {
  private final AppServicesModule module;

  public AppServicesModule_ProvidesExceptionHandlerGroupFactory(AppServicesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IGafExceptionHandlerGroup get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(module.providesExceptionHandlerGroup(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGafExceptionHandlerGroup> create(AppServicesModule module) {
    return new AppServicesModule_ProvidesExceptionHandlerGroupFactory(module);
  }
}
