package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.payments.PaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentsApi from ApiModule.providesPaymentsApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesPaymentsApi$flcore_releaseFactory implements Factory<PaymentsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesPaymentsApi$flcore_releaseFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public PaymentsApi get() {
    return Preconditions.checkNotNull(module.providesPaymentsApi$main(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesPaymentsApi$flcore_releaseFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesPaymentsApi$flcore_releaseFactory(module, authHeaderProvider);
  }
}
