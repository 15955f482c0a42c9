/*
 * Supplies OnlineOfflineManager from three inputs: the Application, the IAccountManager and the
 * Bus, each held as a Provider. On each get() all three providers are asked for a value, the
 * values go to AppServicesModule.provideOnlineOfflineManager, and a null result is rejected. The
 * class caches nothing, so repeated calls ask the providers again and build a new manager each
 * time.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideOnlineOfflineManagerFactory
        implements Factory<OnlineOfflineManager> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<IAccountManager> accountManagerProvider;
  private final Provider<Bus> eventBusProvider;

  public AppServicesModule_ProvideOnlineOfflineManagerFactory(
    AppServicesModule module,
    Provider<Application> applicationProvider,
    Provider<IAccountManager> accountManagerProvider,
    Provider<Bus> eventBusProvider) {
    // These asserts run only with Java assertions enabled. When they are off, a null module or
    // provider is stored and the failure moves to get() as a NullPointerException.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override public OnlineOfflineManager get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // application, account manager, bus. If one of them throws, the later ones are not called.
    return Preconditions.checkNotNull(
        module.provideOnlineOfflineManager(
            applicationProvider.get(),
            accountManagerProvider.get(),
            eventBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnlineOfflineManager> create(
      AppServicesModule module,
      Provider<Application> applicationProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<Bus> eventBusProvider) {
    // create only forwards its four arguments, in the same order, to the constructor.
    return new AppServicesModule_ProvideOnlineOfflineManagerFactory(
        module,
        applicationProvider,
        accountManagerProvider,
        eventBusProvider);
  }
}
