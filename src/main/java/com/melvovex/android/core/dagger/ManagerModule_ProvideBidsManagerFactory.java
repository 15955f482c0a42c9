/*
 * Produces a BidsManager on every get by pulling a bids repository and a bids persistence from its
 * providers. It passes them to ManagerModule.provideBidsManager. The constructor stores the module
 * and both providers, and create is a static route to the same constructor.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBidsManagerFactory implements 
    Factory<BidsManager> {
  private final ManagerModule module;
  private final Provider<IBidsRepository> bidsRepositoryProvider;
  private final Provider<IBidsPersistence> bidsPersistenceProvider;

  public ManagerModule_ProvideBidsManagerFactory(
      ManagerModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IBidsPersistence> bidsPersistenceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails at the first get.
    assert module != null;
    this.module = module;
    assert bidsRepositoryProvider != null;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    assert bidsPersistenceProvider != null;
    this.bidsPersistenceProvider = bidsPersistenceProvider;
  }

  /**
   * A null from the module triggers a NullPointerException with the message below.
   */
  @Override public BidsManager get() {  
    return Preconditions.checkNotNull(
        module.provideBidsManager(
            bidsRepositoryProvider.get(), bidsPersistenceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BidsManager> create(
      ManagerModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IBidsPersistence> bidsPersistenceProvider) {  
    return new ManagerModule_ProvideBidsManagerFactory(
        module, bidsRepositoryProvider, bidsPersistenceProvider);
  }
}
