/*
 * Builds ExchangeRateApi instances through the module's providesExchangeRateApi, supplying an
 * IAuthHeader obtained from the provider on each get. Nothing is cached here, so repeated get
 * calls hand back whatever the module produces each time, whether a new or a shared object.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.memberships.ExchangeRateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesExchangeRateApiFactory implements Factory<ExchangeRateApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesExchangeRateApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ExchangeRateApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static ExchangeRateApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    // The header is fetched before the module is called, so if the provider throws, the module
    // method is never reached.
    return proxyProvidesExchangeRateApi(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesExchangeRateApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesExchangeRateApiFactory(module, authHeaderProvider);
  }

  public static ExchangeRateApi proxyProvidesExchangeRateApi(ApiModule instance,
      IAuthHeader authHeader) {
    // A null ExchangeRateApi from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesExchangeRateApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
