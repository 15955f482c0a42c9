/*
 * Makes an Android Geocoder by passing a Context to GeolocationModule.providesAndroidGeocoder.
 * get() resolves the Context provider in provideInstance and hands the result to the static proxy,
 * which makes the module call and rejects null. The Geocoder returned here is the type the
 * geolocation factory in this package asks for as its second input.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeolocationModule_ProvidesAndroidGeocoderFactory implements Factory<Geocoder> {
  private final GeolocationModule module;

  private final Provider<Context> contextProvider;

  public GeolocationModule_ProvidesAndroidGeocoderFactory(GeolocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, contextProvider);
  }

  public static Geocoder provideInstance(GeolocationModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesAndroidGeocoder(module, contextProvider.get());
  }

  public static GeolocationModule_ProvidesAndroidGeocoderFactory create(GeolocationModule module,
      Provider<Context> contextProvider) {
    return new GeolocationModule_ProvidesAndroidGeocoderFactory(module, contextProvider);
  }

  /**
   * Kept public and static so a caller that already has a Context can get a null-checked Geocoder
   * without building a factory.
   */
  public static Geocoder proxyProvidesAndroidGeocoder(GeolocationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesAndroidGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
