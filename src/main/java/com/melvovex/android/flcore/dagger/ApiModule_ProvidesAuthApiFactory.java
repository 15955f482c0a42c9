/*
 * Builds an AuthApi by calling the module's providesAuthApi with no arguments, so the ApiModule
 * held from construction is the only input. Each get invokes the module again, as nothing here
 * keeps the result.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  public ApiModule_ProvidesAuthApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module);
  }

  public static AuthApi provideInstance(ApiModule module) {
    return proxyProvidesAuthApi(module);
  }

  public static ApiModule_ProvidesAuthApiFactory create(ApiModule module) {
    return new ApiModule_ProvidesAuthApiFactory(module);
  }

  public static AuthApi proxyProvidesAuthApi(ApiModule instance) {
    // A null from the module ends in a NullPointerException carrying this message instead of a
    // null AuthApi.
    return Preconditions.checkNotNull(instance.providesAuthApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
