/*
 * Dagger factory that turns the module's sensor manager method into a Factory: it stores the
 * module and an Application provider and combines them on each get().
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AndroidModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;
  
  public AndroidModule_ProvideSensorManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public SensorManager get() {    
    // If the context returns no sensor service, getService yields null, and this check turns that
    // into a NullPointerException instead of passing null on.
    SensorManager result = Preconditions.checkNotNull(module.provideSensorManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SensorManager> create(AndroidModule module, Provider<Application> applicationProvider) {    
    return new AndroidModule_ProvideSensorManagerFactory(module, applicationProvider);
  }
}
