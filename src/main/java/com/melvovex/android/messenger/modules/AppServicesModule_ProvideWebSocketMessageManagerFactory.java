/*
 * Supplies WebSocketMessageManager: each get() takes the Application from its provider and calls
 * AppServicesModule.provideWebSocketMessageManager with it. It rejects a null result.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.gafapi.WebSocketMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServicesModule_ProvideWebSocketMessageManagerFactory
        implements Factory<WebSocketMessageManager> {
  private final AppServicesModule module;
  private final Provider<Application> applicationProvider;

  public AppServicesModule_ProvideWebSocketMessageManagerFactory(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    // These asserts take effect only with Java assertions enabled. With them off, a null argument
    // is kept and throws NullPointerException once get() uses it.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override public WebSocketMessageManager get() {
    // No instance is cached here, so each call builds a new message manager through the module. A
    // null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWebSocketMessageManager(
            applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSocketMessageManager> create(
      AppServicesModule module,
      Provider<Application> applicationProvider) {
    return new AppServicesModule_ProvideWebSocketMessageManagerFactory(module, applicationProvider);
  }
}
