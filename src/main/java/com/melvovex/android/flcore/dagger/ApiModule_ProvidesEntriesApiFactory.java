/*
 * Creates EntriesApi instances from the module's providesEntriesApi, giving it the IAuthHeader the
 * provider returns at the moment get is called. Each get performs a new header lookup and a new
 * module call. The null check in proxyProvidesEntriesApi means a null EntriesApi is never
 * returned.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.entries.EntriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesEntriesApiFactory implements Factory<EntriesApi> {
  private final ApiModule module;

  /**
   * Kept as a Provider so the header dependency is resolved per request instead of once.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesEntriesApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public EntriesApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static EntriesApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesEntriesApi(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesEntriesApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesEntriesApiFactory(module, authHeaderProvider);
  }

  public static EntriesApi proxyProvidesEntriesApi(ApiModule instance, IAuthHeader authHeader) {
    // Throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(instance.providesEntriesApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
