package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.chat.thread.ThreadsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ThreadsApi from ApiModule.providesThreadsApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesThreadsApiFactory implements Factory<ThreadsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesThreadsApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ThreadsApi get() {
    return Preconditions.checkNotNull(module.providesThreadsApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesThreadsApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesThreadsApiFactory(module, authHeaderProvider);
  }
}
