/*
 * Supplies an IEquipmentsRepository by resolving the EquipmentsApi provider and passing the value
 * to RepositoryModule.providesEquipmentsRepository. get() delegates through provideInstance to
 * proxyProvidesEquipmentsRepository. With no stored result, every get() resolves the API and calls
 * the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.local.EquipmentsApi;
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEquipmentsRepositoryFactory implements
    Factory<IEquipmentsRepository> {
  private final RepositoryModule module;
  private final Provider<EquipmentsApi> equipmentsApiProvider;

  public RepositoryModule_ProvidesEquipmentsRepositoryFactory(RepositoryModule module,
      Provider<EquipmentsApi> equipmentsApiProvider) {
    this.module = module;
    this.equipmentsApiProvider = equipmentsApiProvider;
  }

  @Override
  public IEquipmentsRepository get() {
    return provideInstance(module, equipmentsApiProvider);
  }

  public static IEquipmentsRepository provideInstance(RepositoryModule module,
      Provider<EquipmentsApi> equipmentsApiProvider) {
    return proxyProvidesEquipmentsRepository(module, equipmentsApiProvider.get());
  }

  /**
   * Static way to build the factory. It only stores the module and provider, so nothing is
   * resolved until get() is called.
   */
  public static RepositoryModule_ProvidesEquipmentsRepositoryFactory create(RepositoryModule module,
      Provider<EquipmentsApi> equipmentsApiProvider) {
    return new RepositoryModule_ProvidesEquipmentsRepositoryFactory(module, equipmentsApiProvider);
  }

  public static IEquipmentsRepository proxyProvidesEquipmentsRepository(RepositoryModule instance,
      EquipmentsApi equipmentsApi) {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesEquipmentsRepository(equipmentsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
