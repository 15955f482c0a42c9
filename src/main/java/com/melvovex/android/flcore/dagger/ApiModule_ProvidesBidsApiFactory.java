/*
 * Supplies BidsApi instances: get delegates to provideInstance, which resolves the IAuthHeader
 * from its provider and passes it with the module to proxyProvidesBidsApi. Nothing is cached, so
 * each get repeats both the header lookup and the module call.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.bids.BidsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesBidsApiFactory implements Factory<BidsApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesBidsApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public BidsApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static BidsApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    // The provider is resolved here, at build time, so the header is whatever the provider yields
    // at the moment get is called.
    return proxyProvidesBidsApi(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesBidsApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesBidsApiFactory(module, authHeaderProvider);
  }

  public static BidsApi proxyProvidesBidsApi(ApiModule instance, IAuthHeader authHeader) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBidsApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
