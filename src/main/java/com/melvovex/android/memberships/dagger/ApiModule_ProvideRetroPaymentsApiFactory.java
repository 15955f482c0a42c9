/*
 * Exposes ApiModule's Retrofit interface binding as a factory; each get() has the module build a
 * new RestAdapter and interface unless whatever wraps this factory caches the result.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRetroPaymentsApiFactory implements Factory<RetroMembershipsApi> {
  private final ApiModule module;

  public ApiModule_ProvideRetroPaymentsApiFactory(ApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RetroMembershipsApi get() {  
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideRetroPaymentsApi(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroMembershipsApi> create(ApiModule module) {  
    return new ApiModule_ProvideRetroPaymentsApiFactory(module);
  }
}
