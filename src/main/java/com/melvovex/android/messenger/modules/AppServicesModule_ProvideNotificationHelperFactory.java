/*
 * Supplies INotificationHelper: each get() passes the Application from its provider to
 * AppServicesModule.provideNotificationHelper and checks the result for null.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.util.INotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideNotificationHelperFactory
        implements Factory<INotificationHelper> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideNotificationHelperFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts only fire when Java assertions are enabled. Otherwise a null argument is kept
    // until get() dereferences it.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public INotificationHelper get() {
    // The module casts the application context to GafApp, so a ClassCastException can come out of
    // this call as well as the NullPointerException for a null result.
    return Preconditions.checkNotNull(
        module.provideNotificationHelper(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INotificationHelper> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvideNotificationHelperFactory(module, applicationProvider);
  }
}
