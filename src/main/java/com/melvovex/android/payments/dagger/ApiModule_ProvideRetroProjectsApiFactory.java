/*
 * Factory that supplies RetroProjectsApi through ApiModule.provideRetroProjectsApi. It holds no
 * instance, so each get builds a new RestAdapter and client for the projects endpoint.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.api.retrofit.RetroProjectsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApiModule_ProvideRetroProjectsApiFactory implements Factory<RetroProjectsApi> {

  private final ApiModule module;

  public ApiModule_ProvideRetroProjectsApiFactory(ApiModule module) {
    assert module != null;
    // A null module is only caught when assertions are enabled.
    this.module = module;
  }

  @Override
  public RetroProjectsApi get() {

    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetroProjectsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroProjectsApi> create(ApiModule module) {
    return new ApiModule_ProvideRetroProjectsApiFactory(module);
  }
}
