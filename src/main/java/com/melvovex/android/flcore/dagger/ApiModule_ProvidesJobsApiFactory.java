package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.skills.SkillsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SkillsApi from ApiModule.providesJobsApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesJobsApiFactory implements Factory<SkillsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesJobsApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public SkillsApi get() {
    return Preconditions.checkNotNull(module.providesJobsApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesJobsApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesJobsApiFactory(module, authHeaderProvider);
  }
}
