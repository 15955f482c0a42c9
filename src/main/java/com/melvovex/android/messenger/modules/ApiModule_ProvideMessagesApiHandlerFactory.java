package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMessagesApiHandlerFactory implements Factory<IMessagesApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideMessagesApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IMessagesApiHandler get() {
    return Preconditions.checkNotNull(module.provideMessagesApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMessagesApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideMessagesApiHandlerFactory(module, applicationProvider);
  }
}
