package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideProjectsApiHandlerFactory implements Factory<IProjectsApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideProjectsApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IProjectsApiHandler get() {
    return Preconditions.checkNotNull(module.provideProjectsApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IProjectsApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideProjectsApiHandlerFactory(module, applicationProvider);
  }
}
