/*
 * Supplies the event Bus by forwarding each get to EventBusModule.provideOttoBus, which builds a
 * new SafeEventBus on every call.
 */
package com.melvovex.android.messenger.modules;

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
    // Two calls to get therefore return two separate Bus objects; a null return would throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOttoBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(EventBusModule module) {
    return new EventBusModule_ProvideOttoBusFactory(module);
  }
}
