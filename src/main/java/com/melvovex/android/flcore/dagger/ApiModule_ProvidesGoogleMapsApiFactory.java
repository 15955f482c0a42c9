/*
 * Supplies a GoogleMapsApi by calling the module's providesGoogleMapsApi, which takes no
 * arguments, so nothing besides the ApiModule is needed. Each get goes through provideInstance to
 * proxyProvidesGoogleMapsApi and calls the module anew.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.geolocation.GoogleMapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesGoogleMapsApiFactory implements Factory<GoogleMapsApi> {
  private final ApiModule module;

  public ApiModule_ProvidesGoogleMapsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GoogleMapsApi get() {
    return provideInstance(module);
  }

  public static GoogleMapsApi provideInstance(ApiModule module) {
    return proxyProvidesGoogleMapsApi(module);
  }

  public static ApiModule_ProvidesGoogleMapsApiFactory create(ApiModule module) {
    return new ApiModule_ProvidesGoogleMapsApiFactory(module);
  }

  public static GoogleMapsApi proxyProvidesGoogleMapsApi(ApiModule instance) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGoogleMapsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
