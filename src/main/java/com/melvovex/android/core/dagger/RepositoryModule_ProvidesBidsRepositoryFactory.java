/*
 * Produces an IBidsRepository on each get by fetching a BidsApi from its provider. It passes the
 * API to RepositoryModule.providesBidsRepository, which builds a new BidsRepository per call.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.bids.BidsApi;
import com.melvovex.android.core.domain.repository.IBidsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBidsRepositoryFactory implements 
    Factory<IBidsRepository> {
  private final RepositoryModule module;
  private final Provider<BidsApi> bidsApiProvider;

  public RepositoryModule_ProvidesBidsRepositoryFactory(
      RepositoryModule module, Provider<BidsApi> bidsApiProvider) {
    // These are assert-only checks, active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert bidsApiProvider != null;
    this.bidsApiProvider = bidsApiProvider;
  }

  @Override public IBidsRepository get() {  
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesBidsRepository(bidsApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBidsRepository> create(
      RepositoryModule module, Provider<BidsApi> bidsApiProvider) {  
    return new RepositoryModule_ProvidesBidsRepositoryFactory(
        module, bidsApiProvider);
  }
}
