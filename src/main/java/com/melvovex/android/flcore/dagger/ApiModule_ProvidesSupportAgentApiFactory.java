package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.supportAgent.SupportAgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SupportAgentApi from ApiModule.providesSupportAgentApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesSupportAgentApiFactory implements Factory<SupportAgentApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesSupportAgentApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public SupportAgentApi get() {
    return Preconditions.checkNotNull(module.providesSupportAgentApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesSupportAgentApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesSupportAgentApiFactory(module, authHeaderProvider);
  }
}
