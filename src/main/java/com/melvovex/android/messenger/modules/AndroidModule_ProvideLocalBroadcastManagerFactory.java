/*
 * Dagger factory for the local broadcast manager, resolving the Application from its provider on
 * each get() and handing it to the module method.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AndroidModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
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
    // LocalBroadcastManager.getInstance keeps one instance per process, so repeated calls here
    // return that same object even without scope caching. The null check guards the module's
    // non-nullable contract.
    LocalBroadcastManager result = Preconditions.checkNotNull(module.provideLocalBroadcastManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LocalBroadcastManager> create(AndroidModule module, Provider<Application> applicationProvider) {    
    return new AndroidModule_ProvideLocalBroadcastManagerFactory(module, applicationProvider);
  }
}
