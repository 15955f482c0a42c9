/*
 * Factory that supplies RetroUsersApi through ApiModule.provideRetroUsersApi. It keeps nothing, so
 * each get builds a new client for the users endpoint.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.api.retrofit.RetroUsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApiModule_ProvideRetroUsersApiFactory implements Factory<RetroUsersApi> {

  private final ApiModule module;

  public ApiModule_ProvideRetroUsersApiFactory(ApiModule module) {
    assert module != null;
    // A null module is only caught when assertions are enabled.
    this.module = module;
  }

  @Override
  public RetroUsersApi get() {

    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetroUsersApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroUsersApi> create(ApiModule module) {
    return new ApiModule_ProvideRetroUsersApiFactory(module);
  }
}
