/*
 * Exposes the Context returned by CoreModule.providesContext$main, with no other inputs. get()
 * goes through provideInstance to the static proxy, which throws NullPointerException when the
 * module returns null. The download manager and geocoder factories in this package take a Provider
 * of this same Context type.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesContext$flcore_releaseFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvidesContext$flcore_releaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CoreModule module) {
    return proxyProvidesContext$flcore_release(module);
  }

  public static CoreModule_ProvidesContext$flcore_releaseFactory create(CoreModule module) {
    return new CoreModule_ProvidesContext$flcore_releaseFactory(module);
  }

  public static Context proxyProvidesContext$flcore_release(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providesContext$main(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
