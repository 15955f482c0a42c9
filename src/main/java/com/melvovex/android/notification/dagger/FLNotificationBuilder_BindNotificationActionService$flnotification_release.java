/*
 * Declares the injector wiring for NotificationActionService, exposing its subcomponent builder as
 * an AndroidInjector.Factory for Service types.
 */
package com.melvovex.android.notification.dagger;

import android.app.Service;

import com.melvovex.android.notification.service.NotificationActionService;

import dagger.android.AndroidInjector;

public abstract class FLNotificationBuilder_BindNotificationActionService$flnotification_release {
  private FLNotificationBuilder_BindNotificationActionService$flnotification_release() {}

  /**
   * The builder fits the return type because AndroidInjector.Builder implements
   * AndroidInjector.Factory; the method has no body and only declares this mapping.
   */
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      NotificationActionServiceSubcomponent.Builder builder);

  public interface NotificationActionServiceSubcomponent extends AndroidInjector<NotificationActionService> {
    abstract class Builder extends AndroidInjector.Builder<NotificationActionService> {}
  }
}
