/*
 * Supplies WebSocketNotificationManager from two inputs, the Application and the Bus, both held as
 * Providers. On each get() it reads both, passes them to
 * AppServicesModule.provideWebSocketNotificationManager and throws if the module returns null.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.gafapi.WebSocketNotificationManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideWebSocketNotificationManagerFactory
        implements Factory<WebSocketNotificationManager> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<Bus> eventBusProvider;

  public AppServicesModule_ProvideWebSocketNotificationManagerFactory(
    AppServicesModule module,
    Provider<Application> applicationProvider,
    Provider<Bus> eventBusProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null module or provider
    // is stored and the NullPointerException appears in get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override public WebSocketNotificationManager get() {
    // The application provider is called before the bus provider, since Java evaluates arguments
    // left to right. A new manager is built on every call.
    return Preconditions.checkNotNull(
        module.provideWebSocketNotificationManager(
            applicationProvider.get(),
            eventBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSocketNotificationManager> create(
      AppServicesModule module,
      Provider<Application> applicationProvider,
      Provider<Bus> eventBusProvider) {
    // create forwards its three arguments, in order, to the constructor.
    return new AppServicesModule_ProvideWebSocketNotificationManagerFactory(
        module,
        applicationProvider,
        eventBusProvider);
  }
}
