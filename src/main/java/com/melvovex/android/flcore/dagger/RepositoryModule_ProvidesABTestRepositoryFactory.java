/*
 * Supplies an IABTestRepository by resolving the ABTestApi provider and passing the result to
 * RepositoryModule.providesABTestRepository, which must not return null. get() goes through
 * provideInstance to proxyProvidesABTestRepository. Nothing is cached, so each get() resolves the
 * API and calls the module method again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.abtest.ABTestApi;
import com.melvovex.android.flcore.repository.abtest.IABTestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesABTestRepositoryFactory implements
    Factory<IABTestRepository> {
  /**
   * The constructor stores the module without a null check, so a null module only fails when the
   * first get() calls providesABTestRepository on it.
   */
  private final RepositoryModule module;
  private final Provider<ABTestApi> abTestApiProvider;

  public RepositoryModule_ProvidesABTestRepositoryFactory(RepositoryModule module,
      Provider<ABTestApi> abTestApiProvider) {
    this.module = module;
    this.abTestApiProvider = abTestApiProvider;
  }

  @Override
  public IABTestRepository get() {
    return provideInstance(module, abTestApiProvider);
  }

  public static IABTestRepository provideInstance(RepositoryModule module,
      Provider<ABTestApi> abTestApiProvider) {
    return proxyProvidesABTestRepository(module, abTestApiProvider.get());
  }

  public static RepositoryModule_ProvidesABTestRepositoryFactory create(RepositoryModule module,
      Provider<ABTestApi> abTestApiProvider) {
    return new RepositoryModule_ProvidesABTestRepositoryFactory(module, abTestApiProvider);
  }

  public static IABTestRepository proxyProvidesABTestRepository(RepositoryModule instance,
      ABTestApi abTestApi) {
    // A null from the module becomes a NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesABTestRepository(abTestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
