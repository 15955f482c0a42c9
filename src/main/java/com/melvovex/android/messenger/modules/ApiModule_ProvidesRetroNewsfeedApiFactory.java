package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.RetroNewsfeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRetroNewsfeedApiFactory implements Factory<RetroNewsfeedApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesRetroNewsfeedApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetroNewsfeedApi get() {
    return Preconditions.checkNotNull(module.providesRetroNewsfeedApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroNewsfeedApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesRetroNewsfeedApiFactory(module, applicationProvider);
  }
}
