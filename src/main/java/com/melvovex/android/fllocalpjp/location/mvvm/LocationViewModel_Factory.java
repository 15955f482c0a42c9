/*
 * Builds a LocationViewModel from an IQtsRepository provider and an IGeolocation provider. get
 * passes both providers to provideInstance, which resolves them on each call and hands the results
 * to the constructor. newLocationViewModel takes ready instances instead.
 */
package com.melvovex.android.fllocalpjp.location.mvvm;

import com.melvovex.android.flcore.geolocation.IGeolocation;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IGeolocation> geolocationProvider;

  public LocationViewModel_Factory(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGeolocation> geolocationProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.geolocationProvider = geolocationProvider;
  }

  @Override
  public LocationViewModel get() {
    return provideInstance(qtsRepositoryProvider, geolocationProvider);
  }

  public static LocationViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGeolocation> geolocationProvider) {
    // The repository is resolved before the geolocation. If the repository provider throws, the
    // geolocation provider is never asked and no view model is created.
    return new LocationViewModel(qtsRepositoryProvider.get(), geolocationProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGeolocation> geolocationProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new LocationViewModel_Factory(qtsRepositoryProvider, geolocationProvider);
  }

  /**
   * Builds from instances already at hand, with arguments in constructor order: repository first,
   * then geolocation.
   */
  public static LocationViewModel newLocationViewModel(IQtsRepository qtsRepository, IGeolocation geolocation) {
    return new LocationViewModel(qtsRepository, geolocation);
  }
}
