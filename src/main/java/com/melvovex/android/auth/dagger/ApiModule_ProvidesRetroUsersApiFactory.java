/*
 * Adapts ApiModule.providesRetroUsersApi to Factory<RetroUsersApi>. Every get() makes the module
 * build a new RestAdapter and proxy for the users endpoint, and a null result raises a
 * NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.core.api.retrofit.RetroUsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesRetroUsersApiFactory implements Factory<RetroUsersApi> {
  private final ApiModule module;

  public ApiModule_ProvidesRetroUsersApiFactory(ApiModule module) {  
    // Active only with assertions enabled; otherwise a null module is kept and fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RetroUsersApi get() {  
    return Preconditions.checkNotNull(
        module.providesRetroUsersApi(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroUsersApi> create(ApiModule module) {  
    return new ApiModule_ProvidesRetroUsersApiFactory(module);
  }
}
