/*
 * Supplies IAppiraterStorage by calling AppServicesModule.providesAppiraterStorage, which needs no
 * inputs, so only the module is held.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.util.IAppiraterStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvidesAppiraterStorageFactory
        implements Factory<IAppiraterStorage> {
  private final AppServicesModule module;

  public AppServicesModule_ProvidesAppiraterStorageFactory(AppServicesModule module) {
    // This assert runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override public IAppiraterStorage get() {
    // Every call yields a new storage object, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesAppiraterStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppiraterStorage> create(AppServicesModule module) {
    return new AppServicesModule_ProvidesAppiraterStorageFactory(module);
  }
}
