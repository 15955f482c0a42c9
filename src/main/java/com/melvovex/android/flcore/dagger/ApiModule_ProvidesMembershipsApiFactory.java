package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.memberships.MembershipsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MembershipsApi from ApiModule.providesMembershipsApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesMembershipsApiFactory implements Factory<MembershipsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesMembershipsApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public MembershipsApi get() {
    return Preconditions.checkNotNull(module.providesMembershipsApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesMembershipsApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesMembershipsApiFactory(module, authHeaderProvider);
  }
}
