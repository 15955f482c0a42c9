/*
 * Adapts AppServicesModule.providePrefUtils to Factory<PrefUtils>. The Application is pulled from
 * an injected provider and its application context is wrapped in a new PrefUtils. A null result is
 * rejected with a NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import android.app.Application;

import com.melvovex.android.core.util.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvidePrefUtilsFactory implements Factory<PrefUtils> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvidePrefUtilsFactory(AppServicesModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrefUtils get() {  
    // Each get() fetches the Application first and then calls the module, so every call yields a
    // fresh PrefUtils unless the caller caches it.
    return Preconditions.checkNotNull(
        module.providePrefUtils(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefUtils> create(AppServicesModule module, Provider<Application> applicationProvider) {  
    return new AppServicesModule_ProvidePrefUtilsFactory(module, applicationProvider);
  }
}
