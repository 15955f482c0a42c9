package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.core.api.retrofit.BidsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesBidsApiFactory implements Factory<BidsApi> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesBidsApiFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BidsApi get() {
    return Preconditions.checkNotNull(module.providesBidsApi(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BidsApi> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesBidsApiFactory(module, applicationProvider);
  }
}
