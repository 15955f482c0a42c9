/*
 * Wraps AppServicesModule.provideAccountAuthenticator as a Factory. Each get() takes the
 * Application from its provider, asks the module for an FLAccountAuthenticator and refuses a null
 * result.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.auth.FLAccountAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideAccountAuthenticatorFactory
        implements Factory<FLAccountAuthenticator> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideAccountAuthenticatorFactory(
    AppServicesModule module,
    Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // as it is and fails with NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public FLAccountAuthenticator get() {
    // Nothing is cached here, so every call builds a new authenticator. A null from the module
    // becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAccountAuthenticator(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FLAccountAuthenticator> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // create does the same as the constructor but returns the object typed as Factory.
    return new AppServicesModule_ProvideAccountAuthenticatorFactory(module, applicationProvider);
  }
}
