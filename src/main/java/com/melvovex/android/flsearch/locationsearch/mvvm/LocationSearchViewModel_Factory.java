/*
 * Builds LocationSearchViewModel instances from a repository provider and a geolocation provider.
 * get delegates to provideInstance, which asks each provider for a value and passes both to the
 * view model's constructor. newLocationSearchViewModel takes ready values and skips the providers.
 */
package com.melvovex.android.flsearch.locationsearch.mvvm;

import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IGeolocation> geolocationProvider;

  public LocationSearchViewModel_Factory(
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IGeolocation> geolocationProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.geolocationProvider = geolocationProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Each call builds a new view model and calls get on both providers again; nothing is cached
    // here.
    return provideInstance(qtsRepositoryProvider, geolocationProvider);
  }

  public static LocationSearchViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IGeolocation> geolocationProvider) {
    return new LocationSearchViewModel(qtsRepositoryProvider.get(), geolocationProvider.get());
  }

  /**
   * Same as the constructor; a static entry point for wiring.
   */
  public static LocationSearchViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IGeolocation> geolocationProvider) {
    return new LocationSearchViewModel_Factory(qtsRepositoryProvider, geolocationProvider);
  }

  public static LocationSearchViewModel newLocationSearchViewModel(IQtsRepository qtsRepository,
      IGeolocation geolocation) {
    return new LocationSearchViewModel(qtsRepository, geolocation);
  }
}
