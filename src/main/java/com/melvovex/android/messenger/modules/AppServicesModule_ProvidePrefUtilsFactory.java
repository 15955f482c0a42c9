/*
 * Supplies PrefUtils: each get() reads the Application from its provider and calls
 * AppServicesModule.providePrefUtils with it. A null result is refused.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.core.util.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvidePrefUtilsFactory
        implements Factory<PrefUtils> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvidePrefUtilsFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts are active only when Java assertions are enabled. Otherwise a null here fails
    // later with NullPointerException in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public PrefUtils get() {
    // Each call creates a new PrefUtils through the module. checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePrefUtils(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefUtils> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvidePrefUtilsFactory(module, applicationProvider);
  }
}
