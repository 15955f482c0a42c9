/*
 * Supplies an INotificationCloser by delegating to
 * NotificationsUtilityModule.provideNotificationCloser. Each get call pulls a NotificationManager
 * and a NewMessagePresenter from their providers and passes them to the module method through
 * proxyProvideNotificationCloser. A null result is rejected there rather than handed back. The
 * static create and proxy methods let callers build the factory, or call the module method
 * directly with resolved objects, without holding an instance of this class.
 */
package com.melvovex.android.notification.utility;

import android.app.NotificationManager;

import com.melvovex.android.notification.message.NewMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsUtilityModule_ProvideNotificationCloserFactory implements Factory<INotificationCloser> {
  private final NotificationsUtilityModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NewMessagePresenter> newMessagePresenterProvider;

  public NotificationsUtilityModule_ProvideNotificationCloserFactory(
      NotificationsUtilityModule module, Provider<NotificationManager> notificationManagerProvider,
      Provider<NewMessagePresenter> newMessagePresenterProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.newMessagePresenterProvider = newMessagePresenterProvider;
  }

  @Override
  public INotificationCloser get() {
    // Routes through the static path so instance and static callers share one code path; nothing
    // is cached, so every call reaches the module method again.
    return provideInstance(module, notificationManagerProvider, newMessagePresenterProvider);
  }

  public static INotificationCloser provideInstance(
      NotificationsUtilityModule module, Provider<NotificationManager> notificationManagerProvider,
      Provider<NewMessagePresenter> newMessagePresenterProvider) {
    // Both providers are resolved on every call, left to right, before the module method runs; if
    // the first throws, the second is never asked.
    return proxyProvideNotificationCloser(module, notificationManagerProvider.get(), newMessagePresenterProvider.get());
  }

  public static NotificationsUtilityModule_ProvideNotificationCloserFactory create(
      NotificationsUtilityModule module, Provider<NotificationManager> notificationManagerProvider,
      Provider<NewMessagePresenter> newMessagePresenterProvider) {
    return new NotificationsUtilityModule_ProvideNotificationCloserFactory(module, notificationManagerProvider, newMessagePresenterProvider);
  }

  public static INotificationCloser proxyProvideNotificationCloser(
      NotificationsUtilityModule module, NotificationManager notificationManager,
      NewMessagePresenter newMessagePresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never see a null closer.
    return Preconditions.checkNotNull(
        module.provideNotificationCloser(notificationManager, newMessagePresenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
