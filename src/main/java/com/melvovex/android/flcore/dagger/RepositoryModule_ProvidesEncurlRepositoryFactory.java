/*
 * Supplies an IEncurlRepository by resolving the EncurlApi provider and passing the result to
 * RepositoryModule.providesEncurlRepository. get() goes through provideInstance to
 * proxyProvidesEncurlRepository, which is the only place the module is called and its result
 * checked for null. No repository is stored, so each get() repeats both steps.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.encurl.EncurlApi;
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEncurlRepositoryFactory implements
    Factory<IEncurlRepository> {
  private final RepositoryModule module;
  private final Provider<EncurlApi> encurlApiProvider;

  public RepositoryModule_ProvidesEncurlRepositoryFactory(RepositoryModule module,
      Provider<EncurlApi> encurlApiProvider) {
    this.module = module;
    this.encurlApiProvider = encurlApiProvider;
  }

  @Override
  public IEncurlRepository get() {
    return provideInstance(module, encurlApiProvider);
  }

  public static IEncurlRepository provideInstance(RepositoryModule module,
      Provider<EncurlApi> encurlApiProvider) {
    // Within this class the provider is asked only here, once per call, so the API is not resolved
    // until a repository is first requested.
    return proxyProvidesEncurlRepository(module, encurlApiProvider.get());
  }

  public static RepositoryModule_ProvidesEncurlRepositoryFactory create(RepositoryModule module,
      Provider<EncurlApi> encurlApiProvider) {
    return new RepositoryModule_ProvidesEncurlRepositoryFactory(module, encurlApiProvider);
  }

  public static IEncurlRepository proxyProvidesEncurlRepository(RepositoryModule instance,
      EncurlApi encurlApi) {
    return Preconditions.checkNotNull(instance.providesEncurlRepository(encurlApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
