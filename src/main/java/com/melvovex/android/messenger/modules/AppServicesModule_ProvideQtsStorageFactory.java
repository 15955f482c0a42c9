/*
 * Supplies IQtsStorage by feeding the Application from its provider to
 * AppServicesModule.provideQtsStorage on every get(), and rejecting a null result.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.util.IQtsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideQtsStorageFactory
        implements Factory<IQtsStorage> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideQtsStorageFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts work only with Java assertions enabled. Otherwise a null module or provider is
    // accepted and throws NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public IQtsStorage get() {
    // Each call builds a new QtsStorage. If the module returns null, checkNotNull throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideQtsStorage(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IQtsStorage> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvideQtsStorageFactory(module, applicationProvider);
  }
}
