/*
 * Calls EventBusModule.provideOttoBus on every get(), so each call returns a new bus, and throws
 * NullPointerException with a fixed message on null. The component wraps create()'s result in
 * DoubleCheck to keep a single bus.
 */
package com.melvovex.android.payments.dagger;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideOttoBusFactory implements Factory<Bus> {
  private final EventBusModule module;

  public EventBusModule_ProvideOttoBusFactory(EventBusModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Bus get() {  
    return Preconditions.checkNotNull(
        module.provideOttoBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(EventBusModule module) {  
    return new EventBusModule_ProvideOttoBusFactory(module);
  }
}
