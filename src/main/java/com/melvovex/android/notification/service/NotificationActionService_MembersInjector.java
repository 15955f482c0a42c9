/*
 * Injects a map from HandlerType classes to NotificationHandler into an existing
 * NotificationActionService, resolving the map from its provider each time injectMembers runs.
 */
package com.melvovex.android.notification.service;

import com.melvovex.android.notification.HandlerType;
import com.melvovex.android.notification.NotificationHandler;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class NotificationActionService_MembersInjector implements MembersInjector<NotificationActionService> {
  private final Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider;

  public NotificationActionService_MembersInjector(Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider) {  
    this.notificationHandlerMapProvider = notificationHandlerMapProvider;
  }

  public static MembersInjector<NotificationActionService> create(Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider) {  
    return new NotificationActionService_MembersInjector(notificationHandlerMapProvider);  
  }

  /**
   * The map is fetched per injection, so whether services share one map depends on the provider
   * passed to create().
   */
  @Override public void injectMembers(NotificationActionService instance) {  
    injectNotificationHandlerMap(instance, notificationHandlerMapProvider.get());  
  }

  /**
   * The given map reference is assigned as is, without copying or a null check.
   */
  public static void injectNotificationHandlerMap(NotificationActionService instance, Map<Class<? extends HandlerType>, NotificationHandler> notificationHandlerMap) {  
    instance.notificationHandlerMap = notificationHandlerMap;
  }
}
