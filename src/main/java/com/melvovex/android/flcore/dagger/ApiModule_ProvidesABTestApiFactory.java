/*
 * Builds an ABTestApi on demand by passing an auth header to the module's providesABTestApi
 * method. get and provideInstance fetch the header from the provider on every call, then hand off
 * to proxyProvidesABTestApi, which rejects a null result.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.abtest.ABTestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesABTestApiFactory implements Factory<ABTestApi> {
  private final ApiModule module;

  /**
   * The header is read lazily: it is only requested when an ABTestApi is built, not when the
   * factory is constructed.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesABTestApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ABTestApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static ABTestApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesABTestApi(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesABTestApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesABTestApiFactory(module, authHeaderProvider);
  }

  public static ABTestApi proxyProvidesABTestApi(ApiModule instance,
      IAuthHeader authHeader) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null ABTestApi.
    return Preconditions.checkNotNull(instance.providesABTestApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
