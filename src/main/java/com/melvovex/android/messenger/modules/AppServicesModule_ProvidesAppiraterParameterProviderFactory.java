/*
 * Supplies IAppiraterParameterProvider: each get() passes the Application from its provider to
 * AppServicesModule.providesAppiraterParameterProvider and checks that the result is not null.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.util.IAppiraterParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvidesAppiraterParameterProviderFactory
        implements Factory<IAppiraterParameterProvider> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvidesAppiraterParameterProviderFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts only check for null when Java assertions are enabled. Otherwise a null is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public IAppiraterParameterProvider get() {
    // Each call returns a new anonymous provider bound to the Application it was given. That
    // object reads its launch and day limits from resources whenever they are asked for.
    return Preconditions.checkNotNull(
        module.providesAppiraterParameterProvider(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppiraterParameterProvider> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvidesAppiraterParameterProviderFactory(module, applicationProvider);
  }
}
