/*
 * Adapts AppServicesModule.provideOttoBus to Factory<Bus>. Each get() makes the module create a
 * new SafeEventBus, and a null result raises a NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvideOttoBusFactory implements Factory<Bus> {
  private final AppServicesModule module;

  public AppServicesModule_ProvideOttoBusFactory(AppServicesModule module) {  
    // Checked only when assertions are enabled; otherwise a null module fails on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Bus get() {  
    return Preconditions.checkNotNull(
        module.provideOttoBus(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(AppServicesModule module) {  
    return new AppServicesModule_ProvideOttoBusFactory(module);
  }
}
