package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRetroProjectsApiFactory implements Factory<RetroProjectsApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesRetroProjectsApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetroProjectsApi get() {
    return Preconditions.checkNotNull(module.providesRetroProjectsApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroProjectsApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesRetroProjectsApiFactory(module, applicationProvider);
  }
}
