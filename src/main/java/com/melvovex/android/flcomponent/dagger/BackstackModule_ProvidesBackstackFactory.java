/*
 * Produces a Backstack from BackstackModule.providesBackstack, which takes no dependencies. get,
 * provideInstance and proxyProvidesBackstack pass straight through to that call with no caching,
 * so each get calls the module anew.
 */
package com.melvovex.android.flcomponent.dagger;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackstackModule_ProvidesBackstackFactory implements Factory<Backstack> {
  private final BackstackModule module;

  public BackstackModule_ProvidesBackstackFactory(BackstackModule module) {
    this.module = module;
  }

  @Override
  public Backstack get() {
    return provideInstance(module);
  }

  public static Backstack provideInstance(BackstackModule module) {
    return proxyProvidesBackstack(module);
  }

  public static BackstackModule_ProvidesBackstackFactory create(BackstackModule module) {
    return new BackstackModule_ProvidesBackstackFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the given message.
   */
  public static Backstack proxyProvidesBackstack(BackstackModule instance) {
    return Preconditions.checkNotNull(instance.providesBackstack(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
