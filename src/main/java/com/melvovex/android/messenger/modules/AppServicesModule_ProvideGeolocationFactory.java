/*
 * Supplies IGeolocation: each get() pulls the Application from its provider and hands it to
 * AppServicesModule.provideGeolocation. It rejects a null result.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.util.IGeolocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideGeolocationFactory
        implements Factory<IGeolocation> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideGeolocationFactory(
    AppServicesModule module,
    Provider<Application> applicationProvider) {
    // These asserts are skipped unless Java assertions are on. In that case a null argument slips
    // through and surfaces as NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public IGeolocation get() {
    // There is no caching here: every call constructs a new Geolocation through the module, and a
    // null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGeolocation(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeolocation> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvideGeolocationFactory(module, applicationProvider);
  }
}
