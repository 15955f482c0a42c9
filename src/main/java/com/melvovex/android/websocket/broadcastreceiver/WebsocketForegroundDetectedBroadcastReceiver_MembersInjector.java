/*
 * Fills the authHeader and websocketManager fields of a
 * WebsocketForegroundDetectedBroadcastReceiver. injectMembers pulls one value from each provider
 * and assigns it through a static helper, auth header first. The helpers write the fields
 * directly, which is possible only because those fields are not private and this class is in the
 * same package.
 */
package com.melvovex.android.websocket.broadcastreceiver;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsocketForegroundDetectedBroadcastReceiver_MembersInjector implements MembersInjector<WebsocketForegroundDetectedBroadcastReceiver> {
  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  public WebsocketForegroundDetectedBroadcastReceiver_MembersInjector(
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> websocketManagerProvider) {
    this.authHeaderProvider = authHeaderProvider;
    this.websocketManagerProvider = websocketManagerProvider;
  }

  public static MembersInjector<WebsocketForegroundDetectedBroadcastReceiver> create(
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> websocketManagerProvider) {
      return new WebsocketForegroundDetectedBroadcastReceiver_MembersInjector(authHeaderProvider, websocketManagerProvider);
  }

  /**
   * Every call fetches fresh provider values; a receiver injected twice gets both fields
   * overwritten.
   */
  @Override
  public void injectMembers(WebsocketForegroundDetectedBroadcastReceiver instance) {
    injectAuthHeader(instance, authHeaderProvider.get());
    injectWebsocketManager(instance, websocketManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the caller is stored as given.
   */
  public static void injectAuthHeader(WebsocketForegroundDetectedBroadcastReceiver instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }

  /**
   * Like injectAuthHeader, this can also be called on its own to set only the manager field.
   */
  public static void injectWebsocketManager(
      WebsocketForegroundDetectedBroadcastReceiver instance, IWebSocketManager websocketManager) {
    instance.websocketManager = websocketManager;
  }
}
