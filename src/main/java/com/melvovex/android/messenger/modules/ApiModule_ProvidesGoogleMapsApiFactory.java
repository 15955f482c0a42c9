package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.GoogleMapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesGoogleMapsApiFactory implements Factory<GoogleMapsApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesGoogleMapsApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleMapsApi get() {
    return Preconditions.checkNotNull(module.providesGoogleMapsApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleMapsApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesGoogleMapsApiFactory(module, applicationProvider);
  }
}
