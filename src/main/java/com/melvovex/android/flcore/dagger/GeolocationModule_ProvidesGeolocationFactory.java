/*
 * Assembles an IGeolocation from two inputs, a GoogleMapsApi and an Android Geocoder, both
 * resolved from providers. get() calls provideInstance, which fetches the maps API first and the
 * geocoder second, then passes them to proxyProvidesGeolocation, where
 * GeolocationModule.providesGeolocation builds the result and a null return throws
 * NullPointerException. Since no instance is kept, every get() resolves both providers again, and
 * any sharing of one instance has to come from how those providers are wired.
 */
package com.melvovex.android.flcore.dagger;

import android.location.Geocoder;

import com.melvovex.android.flcore.geolocation.GoogleMapsApi;
import com.melvovex.android.flcore.geolocation.IGeolocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesGeolocationFactory implements Factory<IGeolocation> {
  private final GeolocationModule module;

  private final Provider<GoogleMapsApi> googleMapsApiProvider;

  /**
   * The Android geocoder factory in this package produces this type from a Context.
   */
  private final Provider<Geocoder> geocoderProvider;

  public GeolocationModule_ProvidesGeolocationFactory(GeolocationModule module,
      Provider<GoogleMapsApi> googleMapsApiProvider, Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.googleMapsApiProvider = googleMapsApiProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public IGeolocation get() {
    return provideInstance(module, googleMapsApiProvider, geocoderProvider);
  }

  public static IGeolocation provideInstance(GeolocationModule module,
      Provider<GoogleMapsApi> googleMapsApiProvider, Provider<Geocoder> geocoderProvider) {
    return proxyProvidesGeolocation(module, googleMapsApiProvider.get(), geocoderProvider.get());
  }

  public static GeolocationModule_ProvidesGeolocationFactory create(GeolocationModule module,
      Provider<GoogleMapsApi> googleMapsApiProvider, Provider<Geocoder> geocoderProvider) {
    return new GeolocationModule_ProvidesGeolocationFactory(module, googleMapsApiProvider, geocoderProvider);
  }

  public static IGeolocation proxyProvidesGeolocation(GeolocationModule instance,
      GoogleMapsApi api, Geocoder geocoder) {
    return Preconditions.checkNotNull(instance.providesGeolocation(api, geocoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
