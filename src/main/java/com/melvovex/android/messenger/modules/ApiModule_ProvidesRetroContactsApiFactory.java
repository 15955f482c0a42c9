package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.RetroContactsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRetroContactsApiFactory implements Factory<RetroContactsApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesRetroContactsApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetroContactsApi get() {
    return Preconditions.checkNotNull(module.providesRetroContactsApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetroContactsApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesRetroContactsApiFactory(module, applicationProvider);
  }
}
