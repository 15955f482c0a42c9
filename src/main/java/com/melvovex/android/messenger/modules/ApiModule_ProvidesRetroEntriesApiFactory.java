package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.RetroEntriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRetroEntriesApiFactory implements Factory<RetroEntriesApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesRetroEntriesApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetroEntriesApi get() {
    return Preconditions.checkNotNull(module.providesRetroEntriesApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroEntriesApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesRetroEntriesApiFactory(module, applicationProvider);
  }
}
