/*
 * Adapts AppServicesModule.provideFLAccountAuthenticator to Factory<FLAccountAuthenticator>. The
 * Application comes from an injected provider, and the module wraps that Application's context in
 * a new authenticator. A null result raises a NullPointerException with the message shown.
 */
package com.melvovex.android.auth.dagger;

import android.app.Application;

import com.melvovex.android.auth.FLAccountAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideFLAccountAuthenticatorFactory implements Factory<FLAccountAuthenticator> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideFLAccountAuthenticatorFactory(AppServicesModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FLAccountAuthenticator get() {  
    // The provider is asked for the Application on every get(), before the module runs, so a
    // provider failure stops construction before any authenticator is made.
    return Preconditions.checkNotNull(
        module.provideFLAccountAuthenticator(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FLAccountAuthenticator> create(AppServicesModule module, Provider<Application> applicationProvider) {  
    return new AppServicesModule_ProvideFLAccountAuthenticatorFactory(module, applicationProvider);
  }
}
