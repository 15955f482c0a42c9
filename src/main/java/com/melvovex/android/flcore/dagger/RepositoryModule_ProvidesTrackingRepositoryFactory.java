/*
 * Supplies an ITrackingRepository built by RepositoryModule.providesTrackingRepository from a
 * TrackingApi, an ITrackingPersistence and an IGeolocation. get hands the stored providers to
 * provideInstance, which resolves them and passes the results to proxyProvidesTrackingRepository;
 * that method calls the module and rejects null. The static methods expose the same chain without
 * a factory instance. No repository is kept, so every get call resolves all three providers and
 * calls the module anew.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.repository.local.ITrackingPersistence;
import com.melvovex.android.flcore.repository.local.ITrackingRepository;
import com.melvovex.android.flcore.repository.local.TrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTrackingRepositoryFactory implements Factory<ITrackingRepository> {
  private final RepositoryModule module;
  private final Provider<TrackingApi> trackingApiProvider;
  private final Provider<ITrackingPersistence> trackingPersistenceProvider;
  /**
   * Like the other two providers, this one is stored unresolved, so no IGeolocation is obtained
   * until a repository is requested.
   */
  private final Provider<IGeolocation> geolocationProvider;

  public RepositoryModule_ProvidesTrackingRepositoryFactory(RepositoryModule module, Provider<TrackingApi> trackingApiProvider, Provider<ITrackingPersistence> trackingPersistenceProvider, Provider<IGeolocation> geolocationProvider) {
    this.module = module;
    this.trackingApiProvider = trackingApiProvider;
    this.trackingPersistenceProvider = trackingPersistenceProvider;
    this.geolocationProvider = geolocationProvider;
  }

  @Override
  public ITrackingRepository get() {
    return provideInstance(module, trackingApiProvider, trackingPersistenceProvider, geolocationProvider);
  }

  public static ITrackingRepository provideInstance(RepositoryModule module, Provider<TrackingApi> trackingApiProvider, Provider<ITrackingPersistence> trackingPersistenceProvider, Provider<IGeolocation> geolocationProvider) {
    // Resolution order follows the argument order: tracking API, then persistence, then
    // geolocation. An exception from one provider stops the rest and skips the module call.
    return proxyProvidesTrackingRepository(module, trackingApiProvider.get(), trackingPersistenceProvider.get(), geolocationProvider.get());
  }

  public static RepositoryModule_ProvidesTrackingRepositoryFactory create(RepositoryModule module, Provider<TrackingApi> trackingApiProvider, Provider<ITrackingPersistence> trackingPersistenceProvider, Provider<IGeolocation> geolocationProvider) {
    // Does the same as the constructor and resolves nothing.
    return new RepositoryModule_ProvidesTrackingRepositoryFactory(module, trackingApiProvider, trackingPersistenceProvider, geolocationProvider);
  }

  public static ITrackingRepository proxyProvidesTrackingRepository(RepositoryModule instance, TrackingApi trackingApi, ITrackingPersistence trackingPersistence, IGeolocation geolocation) {
    // Throws NullPointerException with this message when the module returns null; otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNull(instance.providesTrackingRepository(trackingApi, trackingPersistence, geolocation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
