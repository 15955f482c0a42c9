/*
 * Supplies IQtsBatch: on each get() the Application from its provider goes to
 * AppServicesModule.provideQtsBatch, and a null return is turned into an exception.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.util.IQtsBatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideQtsBatchFactory
        implements Factory<IQtsBatch> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideQtsBatchFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts check for null only when Java assertions are enabled. With them off, the null
    // is stored and breaks get() instead.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public IQtsBatch get() {
    // The factory keeps no instance, so every call produces a new QtsBatch through the module,
    // checked against null.
    return Preconditions.checkNotNull(
      module.provideQtsBatch(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IQtsBatch> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvideQtsBatchFactory(module, applicationProvider);
  }
}
