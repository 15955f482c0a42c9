package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNewsfeedApiHandlerFactory implements Factory<INewsfeedApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNewsfeedApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public INewsfeedApiHandler get() {
    return Preconditions.checkNotNull(module.provideNewsfeedApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INewsfeedApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNewsfeedApiHandlerFactory(module, applicationProvider);
  }
}
