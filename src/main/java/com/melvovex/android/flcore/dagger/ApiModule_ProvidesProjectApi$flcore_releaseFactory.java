package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.projects.ProjectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProjectApi from ApiModule.providesProjectApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesProjectApi$flcore_releaseFactory implements Factory<ProjectApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesProjectApi$flcore_releaseFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ProjectApi get() {
    return Preconditions.checkNotNull(module.providesProjectApi$main(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesProjectApi$flcore_releaseFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesProjectApi$flcore_releaseFactory(module, authHeaderProvider);
  }
}
