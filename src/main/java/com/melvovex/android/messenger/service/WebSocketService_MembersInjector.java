/*
 * Fills the account manager, connection manager and consumer list fields of a WebSocketService
 * from Dagger Providers. The Providers are captured once, through the constructor or create, and
 * each injectMembers call takes a value from every Provider's get() and writes it straight into
 * the service. The static inject methods set a single field from a Provider the caller passes in,
 * with no injector instance needed.
 */
package com.melvovex.android.messenger.service;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.gafapi.WebSocketConnectionManager;
import com.melvovex.android.messenger.gafapi.WebSocketConsumer;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WebSocketService_MembersInjector implements MembersInjector<WebSocketService> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<WebSocketConnectionManager> mWebSocketConnectionManagerProvider;
  private final Provider<List<WebSocketConsumer>> mWebSocketConsumersProvider;

  public WebSocketService_MembersInjector(
      Provider<IAccountManager> accountManagerProvider,
      Provider<WebSocketConnectionManager> webSocketConnectionManagerProvider,
      Provider<List<WebSocketConsumer>> webSocketConsumersProvider) {
    // These asserts run only when assertions are enabled; otherwise a null Provider is stored and
    // fails later, at injectMembers.
    assert accountManagerProvider != null;
    this.mAccountManagerProvider = accountManagerProvider;
    assert webSocketConnectionManagerProvider != null;
    this.mWebSocketConnectionManagerProvider = webSocketConnectionManagerProvider;
    assert webSocketConsumersProvider != null;
    this.mWebSocketConsumersProvider = webSocketConsumersProvider;
  }

  public static MembersInjector<WebSocketService> create(
      Provider<IAccountManager> accountManagerProvider,
      Provider<WebSocketConnectionManager> webSocketConnectionManagerProvider,
      Provider<List<WebSocketConsumer>> webSocketConsumersProvider) {
    return new WebSocketService_MembersInjector(
        accountManagerProvider, webSocketConnectionManagerProvider, webSocketConsumersProvider);
  }

  @Override
  public void injectMembers(final WebSocketService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mWebSocketConnectionManager = mWebSocketConnectionManagerProvider.get();
    instance.mWebSocketConsumers = mWebSocketConsumersProvider.get();
  }

  public static void injectMAccountManager(
      WebSocketService instance, Provider<IAccountManager> accountManagerProvider) {
    instance.mAccountManager = accountManagerProvider.get();
  }

  public static void injectMWebSocketConnectionManager(
      WebSocketService instance, Provider<WebSocketConnectionManager> webSocketConnectionManagerProvider) {
    instance.mWebSocketConnectionManager = webSocketConnectionManagerProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do no null check on the instance, so a null service
   * fails with a plain NullPointerException on assignment.
   */
  public static void injectMWebSocketConsumers(
      WebSocketService instance, Provider<List<WebSocketConsumer>> webSocketConsumersProvider) {
    instance.mWebSocketConsumers = webSocketConsumersProvider.get();
  }
}
