package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContestsApiHandlerFactory implements Factory<IContestsApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideContestsApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IContestsApiHandler get() {
    return Preconditions.checkNotNull(module.provideContestsApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContestsApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideContestsApiHandlerFactory(module, applicationProvider);
  }
}
