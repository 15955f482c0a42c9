package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.timezone.TimezoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimezoneApi from ApiModule.providesTimezoneApi(), as DaggerCoreComponent creates it.
 */
public final class ApiModule_ProvidesTimezoneApiFactory implements Factory<TimezoneApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private ApiModule_ProvidesTimezoneApiFactory(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public TimezoneApi get() {
    return Preconditions.checkNotNull(module.providesTimezoneApi(authHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesTimezoneApiFactory create(ApiModule module, Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesTimezoneApiFactory(module, authHeaderProvider);
  }
}
