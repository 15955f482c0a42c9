package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideEntriesApiHandlerFactory implements Factory<IEntriesApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideEntriesApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IEntriesApiHandler get() {
    return Preconditions.checkNotNull(module.provideEntriesApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEntriesApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideEntriesApiHandlerFactory(module, applicationProvider);
  }
}
