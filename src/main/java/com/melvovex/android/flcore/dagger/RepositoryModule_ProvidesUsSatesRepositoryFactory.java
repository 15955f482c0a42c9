/*
 * Supplies an IUsStatesRepository built by RepositoryModule.providesUsSatesRepository from a
 * UsStatesApi and an IUsStatesPersistence. get passes the stored providers to provideInstance,
 * which resolves them and calls proxyProvidesUsSatesRepository; that method calls the module and
 * refuses null. Nothing is cached here, so every get call resolves both providers and calls the
 * module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.usstates.IUsStatesPersistence;
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository;
import com.melvovex.android.flcore.repository.usstates.UsStatesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUsSatesRepositoryFactory implements Factory<IUsStatesRepository> {
  private final RepositoryModule module;
  private final Provider<UsStatesApi> usStatesApiProvider;
  /**
   * Stored unresolved alongside the API provider; neither dependency exists until get is called.
   */
  private final Provider<IUsStatesPersistence> usStatesPersistenceProvider;

  public RepositoryModule_ProvidesUsSatesRepositoryFactory(RepositoryModule module, Provider<UsStatesApi> usStatesApiProvider, Provider<IUsStatesPersistence> usStatesPersistenceProvider) {
    this.module = module;
    this.usStatesApiProvider = usStatesApiProvider;
    this.usStatesPersistenceProvider = usStatesPersistenceProvider;
  }

  @Override
  public IUsStatesRepository get() {
    return provideInstance(module, usStatesApiProvider, usStatesPersistenceProvider);
  }

  public static IUsStatesRepository provideInstance(RepositoryModule module, Provider<UsStatesApi> usStatesApiProvider, Provider<IUsStatesPersistence> usStatesPersistenceProvider) {
    // The API is resolved before the persistence because arguments are evaluated left to right; if
    // the first provider throws, the second is not resolved.
    return proxyProvidesUsSatesRepository(module, usStatesApiProvider.get(), usStatesPersistenceProvider.get());
  }

  public static RepositoryModule_ProvidesUsSatesRepositoryFactory create(RepositoryModule module, Provider<UsStatesApi> usStatesApiProvider, Provider<IUsStatesPersistence> usStatesPersistenceProvider) {
    return new RepositoryModule_ProvidesUsSatesRepositoryFactory(module, usStatesApiProvider, usStatesPersistenceProvider);
  }

  /**
   * The parameter named responses receives the IUsStatesPersistence and is passed to the module as
   * its second argument.
   */
  public static IUsStatesRepository proxyProvidesUsSatesRepository(RepositoryModule instance, UsStatesApi api, IUsStatesPersistence responses) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesUsSatesRepository(api, responses), "Cannot return null from a non-@Nullable @Provides method");
  }
}
