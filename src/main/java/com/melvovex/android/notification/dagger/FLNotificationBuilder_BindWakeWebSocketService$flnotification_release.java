/*
 * Declares the injector wiring for WakeWebSocketService through a nested subcomponent interface
 * and its abstract builder.
 */
package com.melvovex.android.notification.dagger;

import android.app.Service;

import com.melvovex.android.notification.service.WakeWebSocketService;

import dagger.android.AndroidInjector;

public abstract class FLNotificationBuilder_BindWakeWebSocketService$flnotification_release {
  private FLNotificationBuilder_BindWakeWebSocketService$flnotification_release() {}

  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      WakeWebSocketServiceSubcomponent.Builder builder);

  /**
   * As an AndroidInjector for WakeWebSocketService, its inject method takes an instance of that
   * service. The nested Builder supplies it through the binding method above.
   */
  public interface WakeWebSocketServiceSubcomponent extends AndroidInjector<WakeWebSocketService> {
    abstract class Builder extends AndroidInjector.Builder<WakeWebSocketService> {}
  }
}
