/*
 * Provides EquipmentsApi by invoking the module's providesEquipmentsApi$main with an IAuthHeader
 * drawn from the provider. The path runs from get to provideInstance, which resolves the header,
 * to proxyProvidesEquipmentsApi$flcore_release, which calls the module and checks for null. The
 * proxy's name and the module method's name differ, so each must be kept in step with ApiModule.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.local.EquipmentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesEquipmentsApi$flcore_releaseFactory implements Factory<EquipmentsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesEquipmentsApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    // Both fields are final and set only here, and the factory holds no other state.
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public EquipmentsApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static EquipmentsApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesEquipmentsApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesEquipmentsApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesEquipmentsApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static EquipmentsApi proxyProvidesEquipmentsApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesEquipmentsApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
