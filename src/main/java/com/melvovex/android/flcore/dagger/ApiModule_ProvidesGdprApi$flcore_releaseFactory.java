/*
 * Builds a GdprApi by calling the module's providesGdprApi$main with no arguments, so the held
 * ApiModule is the only dependency. get, provideInstance and proxyProvidesGdprApi$flcore_release
 * form a straight chain with no caching, so every get reaches the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.gdpr.GdprApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesGdprApi$flcore_releaseFactory implements Factory<GdprApi> {
  private final ApiModule module;

  public ApiModule_ProvidesGdprApi$flcore_releaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GdprApi get() {
    return provideInstance(module);
  }

  public static GdprApi provideInstance(ApiModule module) {
    return proxyProvidesGdprApi$flcore_release(module);
  }

  public static ApiModule_ProvidesGdprApi$flcore_releaseFactory create(ApiModule module) {
    return new ApiModule_ProvidesGdprApi$flcore_releaseFactory(module);
  }

  public static GdprApi proxyProvidesGdprApi$flcore_release(ApiModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesGdprApi$main(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
