/*
 * Dagger factory for the alarm manager: each get() pulls the Application from its provider and
 * asks the module for the service, leaving any caching to the component's scoping.
 */
package com.melvovex.android.messenger.modules;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AndroidModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;
  
  public AndroidModule_ProvideAlarmManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public AlarmManager get() {    
    // If the platform returns no alarm service, getService yields null and this check throws a
    // NullPointerException with the message shown.
    AlarmManager result = Preconditions.checkNotNull(module.provideAlarmManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<AlarmManager> create(AndroidModule module, Provider<Application> applicationProvider) {    
    return new AndroidModule_ProvideAlarmManagerFactory(module, applicationProvider);
  }
}
