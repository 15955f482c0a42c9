package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProjectTemplatesApi from ApiModule.providesProjectTemplatesApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesProjectTemplatesApi$flcore_releaseFactory implements Factory<ProjectTemplatesApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesProjectTemplatesApi$flcore_releaseFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ProjectTemplatesApi get() {
    return Preconditions.checkNotNull(module.providesProjectTemplatesApi$main(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesProjectTemplatesApi$flcore_releaseFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesProjectTemplatesApi$flcore_releaseFactory(module, authHeaderProvider);
  }
}
