/*
 * Produces an IABTestsRepository on each get by fetching an ABTestsApi from its provider and
 * passing it to RepositoryModule.providesABTestsRepository. create is a static route to the
 * constructor.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesABTestsRepositoryFactory implements 
    Factory<IABTestsRepository> {
  private final RepositoryModule module;
  private final Provider<ABTestsApi> abTestsApiProvider;

  public RepositoryModule_ProvidesABTestsRepositoryFactory(
      RepositoryModule module,
      Provider<ABTestsApi> abTestsApiProvider) {
    // Null checks rely on assert and are skipped when assertions are disabled.
    assert module != null;
    this.module = module;
    assert abTestsApiProvider != null;
    this.abTestsApiProvider = abTestsApiProvider;
  }

  @Override public IABTestsRepository get() {  
    // A null repository throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesABTestsRepository(abTestsApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IABTestsRepository> create(
      RepositoryModule module,
      Provider<ABTestsApi> abTestsApiProvider) {  
    return new RepositoryModule_ProvidesABTestsRepositoryFactory(
        module, abTestsApiProvider);
  }
}
