/*
 * Adapts EventBusModule.provideOttoBus to Dagger's Factory interface. Each get() calls the module
 * again and throws with a fixed message if it returns null; sharing of the bus comes from the
 * DoubleCheck wrapper, not from this factory.
 */
package com.melvovex.android.memberships.dagger;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// CHECKSTYLE:OFF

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
