package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideThreadsApiHandlerFactory implements Factory<IThreadsApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideThreadsApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IThreadsApiHandler get() {
    return Preconditions.checkNotNull(module.provideThreadsApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IThreadsApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideThreadsApiHandlerFactory(module, applicationProvider);
  }
}
