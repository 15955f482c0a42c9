/*
 * Supplies IAnalytics on each get() by passing the Application from its provider to
 * AppServicesModule.provideAnalytics. Whether the real or the empty analytics object comes back is
 * decided inside the module.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.util.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideAnalyticsFactory
        implements Factory<IAnalytics> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideAnalyticsFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts run only with Java assertions enabled. With them off, a null module or
    // provider is stored and fails with NullPointerException when get() is first called.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public IAnalytics get() {
    // Each call builds a fresh object. Preconditions.checkNotNull turns a null result into a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
      module.provideAnalytics(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAnalytics> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvideAnalyticsFactory(module, applicationProvider);
  }
}
