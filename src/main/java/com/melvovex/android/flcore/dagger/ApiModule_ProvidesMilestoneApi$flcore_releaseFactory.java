package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.milestone.MilestoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MilestoneApi from ApiModule.providesMilestoneApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesMilestoneApi$flcore_releaseFactory implements Factory<MilestoneApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesMilestoneApi$flcore_releaseFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public MilestoneApi get() {
    return Preconditions.checkNotNull(module.providesMilestoneApi$main(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesMilestoneApi$flcore_releaseFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesMilestoneApi$flcore_releaseFactory(module, authHeaderProvider);
  }
}
