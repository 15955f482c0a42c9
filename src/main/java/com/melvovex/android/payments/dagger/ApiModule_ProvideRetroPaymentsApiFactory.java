/*
 * Factory that supplies RetroPaymentsApi through ApiModule.provideRetroPaymentsApi. It caches
 * nothing, so every get builds a fresh RestAdapter and client for the payments endpoint.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.api.retrofit.RetroPaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApiModule_ProvideRetroPaymentsApiFactory implements Factory<RetroPaymentsApi> {

  private final ApiModule module;

  public ApiModule_ProvideRetroPaymentsApiFactory(ApiModule module) {
    assert module != null;
    // A null module passes silently unless assertions are enabled.
    this.module = module;
  }

  @Override
  public RetroPaymentsApi get() {

    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetroPaymentsApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroPaymentsApi> create(ApiModule module) {
    return new ApiModule_ProvideRetroPaymentsApiFactory(module);
  }
}
