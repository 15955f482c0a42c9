/*
 * Hands out a UsStatesApi built by ApiModule.providesUsStatesApi$main from the current
 * IAuthHeader. get() delegates to the static provideInstance, which resolves the header provider
 * and forwards the value to the static proxy, where the module result is null-checked. Because the
 * statics take the module and inputs as arguments, a caller holding those can build the API
 * without a factory object.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.usstates.UsStatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesUsStatesApi$flcore_releaseFactory implements Factory<UsStatesApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesUsStatesApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public UsStatesApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static UsStatesApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    // The header is fetched on every call, not once at construction, so whatever the header
    // provider returns at that time is what the module sees.
    return proxyProvidesUsStatesApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesUsStatesApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesUsStatesApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static UsStatesApi proxyProvidesUsStatesApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    return Preconditions.checkNotNull(instance.providesUsStatesApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
