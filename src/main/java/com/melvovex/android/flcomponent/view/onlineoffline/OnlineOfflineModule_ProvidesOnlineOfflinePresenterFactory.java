/*
 * Dagger factory that builds a UserActionsCallback presenter by calling
 * OnlineOfflineModule.providesOnlineOfflinePresenter with an IWebSocketManager taken from its
 * provider. get delegates to the static provideInstance, which resolves the manager and passes it
 * to proxyProvidesOnlineOfflinePresenter. The proxy checks the result for null. The static methods
 * let component code build the presenter without holding a factory instance.
 */
package com.melvovex.android.flcomponent.view.onlineoffline;

import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory implements Factory<OnlineOfflineContract.UserActionsCallback> {
  private final OnlineOfflineModule module;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  public OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory(OnlineOfflineModule module,
      Provider<IWebSocketManager> websocketManagerProvider) {
    this.module = module;
    this.websocketManagerProvider = websocketManagerProvider;
  }

  @Override
  public OnlineOfflineContract.UserActionsCallback get() {
    // Each get resolves the manager provider again and calls the module method again, so any reuse
    // of one presenter depends on the module and provider.
    return provideInstance(module, websocketManagerProvider);
  }

  public static OnlineOfflineContract.UserActionsCallback provideInstance(OnlineOfflineModule module,
      Provider<IWebSocketManager> websocketManagerProvider) {
    return proxyProvidesOnlineOfflinePresenter(module, websocketManagerProvider.get());
  }

  public static OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory create(
      OnlineOfflineModule module, Provider<IWebSocketManager> websocketManagerProvider) {
    return new OnlineOfflineModule_ProvidesOnlineOfflinePresenterFactory(module, websocketManagerProvider);
  }

  public static OnlineOfflineContract.UserActionsCallback proxyProvidesOnlineOfflinePresenter(OnlineOfflineModule instance,
      IWebSocketManager websocketManager) {
    // A null from the module method throws a NullPointerException with this message, so a view is
    // never injected with null through this path.
    return Preconditions.checkNotNull(
        instance.providesOnlineOfflinePresenter(websocketManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
