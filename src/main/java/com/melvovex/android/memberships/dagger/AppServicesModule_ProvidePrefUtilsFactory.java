/*
 * Exposes the module's PrefUtils binding as a factory; each get() asks the module, which creates a
 * new PrefUtils on the application context.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.core.util.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvidePrefUtilsFactory implements Factory<PrefUtils> {
  private final AppServicesModule module;

  public AppServicesModule_ProvidePrefUtilsFactory(AppServicesModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PrefUtils get() {  
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePrefUtils(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefUtils> create(AppServicesModule module) {  
    return new AppServicesModule_ProvidePrefUtilsFactory(module);
  }
}
