package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUsersApiHandlerFactory implements Factory<IUsersApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideUsersApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IUsersApiHandler get() {
    return Preconditions.checkNotNull(module.provideUsersApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideUsersApiHandlerFactory(module, applicationProvider);
  }
}
