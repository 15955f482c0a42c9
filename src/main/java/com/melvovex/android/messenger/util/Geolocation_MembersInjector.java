/*
 * Dagger members injector that sets Geolocation's GoogleMapsApi field from a Provider. create
 * wraps a provider in a new injector, and injectMembers assigns the field on a given instance.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.core.api.retrofit.GoogleMapsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Geolocation_MembersInjector implements MembersInjector<Geolocation> {
  private final Provider<GoogleMapsApi> mGoogleMapsApiProvider;

  public Geolocation_MembersInjector(Provider<GoogleMapsApi> mGoogleMapsApiProvider) {
    // Checked only when assertions are enabled.
    assert mGoogleMapsApiProvider != null;
    this.mGoogleMapsApiProvider = mGoogleMapsApiProvider;
  }

  public static MembersInjector<Geolocation> create(Provider<GoogleMapsApi> mGoogleMapsApiProvider) {
    return new Geolocation_MembersInjector(mGoogleMapsApiProvider);
  }

  @Override
  public void injectMembers(Geolocation instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() for every injection, and writes the protected field directly, which this class
    // can do because it is in the same package.
    instance.mGoogleMapsApi = mGoogleMapsApiProvider.get();
  }

  public static void injectMGoogleMapsApi(
      Geolocation instance, Provider<GoogleMapsApi> mGoogleMapsApiProvider) {
    // Static variant without the null check on the instance.
    instance.mGoogleMapsApi = mGoogleMapsApiProvider.get();
  }
}
