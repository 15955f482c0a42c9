/*
 * Adapts ApiModule.providesRetroAuthApi to Factory<RetroAuthApi>. Each get() makes the module
 * build a fresh RestAdapter and proxy for the auth endpoint, and a null result is rejected with a
 * NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.core.api.retrofit.RetroAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesRetroAuthApiFactory implements Factory<RetroAuthApi> {
  private final ApiModule module;

  public ApiModule_ProvidesRetroAuthApiFactory(ApiModule module) {  
    // Checked only when assertions are enabled; a null module otherwise breaks on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RetroAuthApi get() {  
    return Preconditions.checkNotNull(
        module.providesRetroAuthApi(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroAuthApi> create(ApiModule module) {  
    return new ApiModule_ProvidesRetroAuthApiFactory(module);
  }
}
