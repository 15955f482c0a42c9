/*
 * Declares the injector wiring for FCMService: a subcomponent type whose builder is exposed as an
 * injector factory for a Service.
 */
package com.melvovex.android.notification.dagger;

import android.app.Service;

import com.melvovex.android.notification.service.FCMService;

import dagger.android.AndroidInjector;

public abstract class FLNotificationBuilder_BindFCMService$flnotification_release {
  /**
   * The private constructor keeps this holder from ever being instantiated from outside.
   */
  private FLNotificationBuilder_BindFCMService$flnotification_release() {}

  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      FCMServiceSubcomponent.Builder builder);

  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    abstract class Builder extends AndroidInjector.Builder<FCMService> {}
  }
}
