/*
 * Supplies SharedPreferences from CoreModule.provideSharedPreference$main, which takes no
 * arguments, so the module alone decides which object is returned. The call passes from get()
 * through provideInstance to the static proxy, where a null result throws NullPointerException
 * instead of being handed out.
 */
package com.melvovex.android.flcore.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSharedPreference$flcore_releaseFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  public CoreModule_ProvideSharedPreference$flcore_releaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(CoreModule module) {
    return proxyProvideSharedPreference$flcore_release(module);
  }

  public static CoreModule_ProvideSharedPreference$flcore_releaseFactory create(CoreModule module) {
    return new CoreModule_ProvideSharedPreference$flcore_releaseFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreference$flcore_release(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideSharedPreference$main(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
