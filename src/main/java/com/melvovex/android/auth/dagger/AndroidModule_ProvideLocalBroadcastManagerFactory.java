/*
 * Adapts AndroidModule.provideLocalBroadcastManager to Factory<LocalBroadcastManager>. The
 * Application argument comes from a second provider rather than from the module itself, and a null
 * result is rejected with a NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideLocalBroadcastManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {  
    // Each get() first asks applicationProvider for the Application and passes it to the module.
    // Caching depends on the caller, because this factory keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.provideLocalBroadcastManager(applicationProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalBroadcastManager> create(AndroidModule module, Provider<Application> applicationProvider) {  
    return new AndroidModule_ProvideLocalBroadcastManagerFactory(module, applicationProvider);
  }
}
