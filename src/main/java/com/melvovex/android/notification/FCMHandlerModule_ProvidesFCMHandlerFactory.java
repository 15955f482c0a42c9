/*
 * Supplies the FCMHandler through FCMHandlerModule.providesFCMHandler. The module receives a map
 * of NotificationHandlers keyed by HandlerType subclass, a foreground detector and the app
 * notification settings preference. get() goes through provideInstance, which resolves each
 * provider once per call. The result then passes through proxyProvidesFCMHandler, which throws if
 * the module returns null. Nothing is cached here, so whether one FCMHandler is reused depends on
 * the module or on an outer scope.
 */
package com.melvovex.android.notification;

import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.flcore.services.foreground.IForegroundDetector;
import com.melvovex.android.notification.service.FCMHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FCMHandlerModule_ProvidesFCMHandlerFactory implements Factory<FCMHandler> {
  private final FCMHandlerModule module;

  /**
   * Yields the whole map from HandlerType class to NotificationHandler. The map is passed to the
   * module as received, and the factory neither builds nor checks its entries.
   */
  private final Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider;

  private final Provider<IForegroundDetector> foregroundDetectorProvider;

  private final Provider<IAppNotificationSettingsPreference> notificationsPreferenceProvider;

  public FCMHandlerModule_ProvidesFCMHandlerFactory(FCMHandlerModule module,
      Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider,
      Provider<IAppNotificationSettingsPreference> notificationsPreferenceProvider) {
    this.module = module;
    this.notificationHandlerMapProvider = notificationHandlerMapProvider;
    this.foregroundDetectorProvider = foregroundDetectorProvider;
    this.notificationsPreferenceProvider = notificationsPreferenceProvider;
  }

  @Override
  public FCMHandler get() {
    return provideInstance(module, notificationHandlerMapProvider, foregroundDetectorProvider, notificationsPreferenceProvider);
  }

  public static FCMHandler provideInstance(FCMHandlerModule module,
      Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider,
      Provider<IAppNotificationSettingsPreference> notificationsPreferenceProvider) {
    // Order of resolution: handler map, foreground detector, notification settings preference. An
    // exception from any provider stops the call before the module is invoked.
    return proxyProvidesFCMHandler(module, notificationHandlerMapProvider.get(), foregroundDetectorProvider.get(), notificationsPreferenceProvider.get());
  }

  public static FCMHandlerModule_ProvidesFCMHandlerFactory create(FCMHandlerModule module,
      Provider<Map<Class<? extends HandlerType>, NotificationHandler>> notificationHandlerMapProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider,
      Provider<IAppNotificationSettingsPreference> notificationsPreferenceProvider) {
    return new FCMHandlerModule_ProvidesFCMHandlerFactory(module, notificationHandlerMapProvider, foregroundDetectorProvider, notificationsPreferenceProvider);
  }

  public static FCMHandler proxyProvidesFCMHandler(FCMHandlerModule instance,
      Map<Class<? extends HandlerType>, NotificationHandler> notificationHandlerMap,
      IForegroundDetector foregroundDetector,
      IAppNotificationSettingsPreference notificationsPreference) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning null from get().
    return Preconditions.checkNotNull(instance.providesFCMHandler(notificationHandlerMap, foregroundDetector, notificationsPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
