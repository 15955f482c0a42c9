/*
 * Supplies an IExchangeRateRepository by resolving the ExchangeRateApi provider and passing its
 * value to RepositoryModule.providesExchangeRateRepository. get() runs through provideInstance to
 * proxyProvidesExchangeRateRepository, which calls the module and rejects a null result. The
 * factory holds only the module and provider, so each get() repeats the resolution and the module
 * call.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository;
import com.melvovex.android.flcore.repository.memberships.ExchangeRateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesExchangeRateRepositoryFactory implements
    Factory<IExchangeRateRepository> {
  private final RepositoryModule module;
  private final Provider<ExchangeRateApi> exchangeRateApiProvider;

  public RepositoryModule_ProvidesExchangeRateRepositoryFactory(RepositoryModule module,
      Provider<ExchangeRateApi> exchangeRateApiProvider) {
    this.module = module;
    this.exchangeRateApiProvider = exchangeRateApiProvider;
  }

  @Override
  public IExchangeRateRepository get() {
    return provideInstance(module, exchangeRateApiProvider);
  }

  public static IExchangeRateRepository provideInstance(RepositoryModule module,
      Provider<ExchangeRateApi> exchangeRateApiProvider) {
    // The API provider is asked once per call. If it throws, the module method is not reached.
    return proxyProvidesExchangeRateRepository(module, exchangeRateApiProvider.get());
  }

  public static RepositoryModule_ProvidesExchangeRateRepositoryFactory create(
      RepositoryModule module, Provider<ExchangeRateApi> exchangeRateApiProvider) {
    return new RepositoryModule_ProvidesExchangeRateRepositoryFactory(module,
        exchangeRateApiProvider);
  }

  public static IExchangeRateRepository proxyProvidesExchangeRateRepository(
      RepositoryModule instance, ExchangeRateApi exchangeRateApi) {
    // A null from the module throws NullPointerException with the given message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providesExchangeRateRepository(exchangeRateApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
