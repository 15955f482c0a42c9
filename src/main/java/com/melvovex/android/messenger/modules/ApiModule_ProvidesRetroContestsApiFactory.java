package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.RetroContestsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRetroContestsApiFactory implements Factory<RetroContestsApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesRetroContestsApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetroContestsApi get() {
    return Preconditions.checkNotNull(module.providesRetroContestsApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroContestsApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesRetroContestsApiFactory(module, applicationProvider);
  }
}
