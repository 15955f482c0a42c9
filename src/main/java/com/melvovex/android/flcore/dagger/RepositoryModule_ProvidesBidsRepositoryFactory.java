/*
 * Supplies an IBidsRepository by resolving a BidsApi, an IBidsPersistence and an IUserRepository
 * from their providers and handing them to RepositoryModule.providesBidsRepository. On an instance
 * the path is get() to provideInstance to proxyProvidesBidsRepository. The two static entry points
 * let a caller skip the factory object and pass either providers or already-resolved values. The
 * module's result is null-checked and nothing is cached, so each get() repeats the whole chain.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.bids.BidsApi;
import com.melvovex.android.flcore.repository.bids.IBidsPersistence;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBidsRepositoryFactory implements
    Factory<IBidsRepository> {
  private final RepositoryModule module;
  private final Provider<BidsApi> bidsApiProvider;
  private final Provider<IBidsPersistence> bidsPersistenceProvider;
  /**
   * This input is another repository rather than an API or persistence, so each get() here also
   * resolves the user repository binding before the bids repository can be built.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public RepositoryModule_ProvidesBidsRepositoryFactory(RepositoryModule module,
      Provider<BidsApi> bidsApiProvider, Provider<IBidsPersistence> bidsPersistenceProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.bidsApiProvider = bidsApiProvider;
    this.bidsPersistenceProvider = bidsPersistenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IBidsRepository get() {
    return provideInstance(module, bidsApiProvider, bidsPersistenceProvider,
        userRepositoryProvider);
  }

  public static IBidsRepository provideInstance(RepositoryModule module,
      Provider<BidsApi> bidsApiProvider, Provider<IBidsPersistence> bidsPersistenceProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Arguments are resolved left to right: API, then persistence, then user repository. A
    // throwing provider stops the chain before the module is reached.
    return proxyProvidesBidsRepository(module, bidsApiProvider.get(), bidsPersistenceProvider.get(),
        userRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesBidsRepositoryFactory create(RepositoryModule module,
      Provider<BidsApi> bidsApiProvider, Provider<IBidsPersistence> bidsPersistenceProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new RepositoryModule_ProvidesBidsRepositoryFactory(module, bidsApiProvider,
        bidsPersistenceProvider, userRepositoryProvider);
  }

  public static IBidsRepository proxyProvidesBidsRepository(RepositoryModule instance,
      BidsApi bidsApi, IBidsPersistence bidsPersistence, IUserRepository userRepository) {
    return Preconditions.checkNotNull(
        instance.providesBidsRepository(bidsApi, bidsPersistence, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
