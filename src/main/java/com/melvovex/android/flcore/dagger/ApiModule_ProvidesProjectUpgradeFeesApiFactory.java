package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProjectUpgradeFeesApi from ApiModule.providesProjectUpgradeFeesApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesProjectUpgradeFeesApiFactory implements Factory<ProjectUpgradeFeesApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesProjectUpgradeFeesApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ProjectUpgradeFeesApi get() {
    return Preconditions.checkNotNull(module.providesProjectUpgradeFeesApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesProjectUpgradeFeesApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesProjectUpgradeFeesApiFactory(module, authHeaderProvider);
  }
}
