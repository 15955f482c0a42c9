/*
 * Produces a broadcast NotificationHandler through BroadcastModule.provideBroadcastHandler. The
 * module receives a NotificationManager, a Backstack, the Qts repository, the auth header and the
 * app notification settings preference. get() delegates to provideInstance, which resolves all
 * five providers on every call and passes the values to proxyProvideBroadcastHandler. That method
 * rejects a null handler. The result is typed as the shared NotificationHandler interface, the
 * same value type held in the handler map that the FCMHandler factory takes.
 */
package com.melvovex.android.notification.broadcast;

import android.app.NotificationManager;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.notification.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BroadcastModule_ProvideBroadcastHandlerFactory implements Factory<NotificationHandler> {
  private final BroadcastModule module;

  /**
   * The NotificationManager the handler receives is whatever this provider returns at each get()
   * call.
   */
  private final Provider<NotificationManager> managerProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider;

  public BroadcastModule_ProvideBroadcastHandlerFactory(BroadcastModule module,
      Provider<NotificationManager> managerProvider, Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.backstackProvider = backstackProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  @Override
  public NotificationHandler get() {
    // Uses the static path, so code holding only the module and the providers gets the same
    // handler construction without a factory instance.
    return provideInstance(module, managerProvider, backstackProvider, qtsRepositoryProvider, authHeaderProvider, notificationPreferenceProvider);
  }

  public static NotificationHandler provideInstance(BroadcastModule module,
      Provider<NotificationManager> managerProvider, Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    // Providers are resolved in the order manager, backstack, Qts repository, auth header,
    // notification preference. An exception from any of them stops the call before the module
    // runs.
    return proxyProvideBroadcastHandler(module, managerProvider.get(), backstackProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get(), notificationPreferenceProvider.get());
  }

  public static BroadcastModule_ProvideBroadcastHandlerFactory create(BroadcastModule module,
      Provider<NotificationManager> managerProvider, Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    return new BroadcastModule_ProvideBroadcastHandlerFactory(module, managerProvider, backstackProvider, qtsRepositoryProvider, authHeaderProvider, notificationPreferenceProvider);
  }

  public static NotificationHandler proxyProvideBroadcastHandler(BroadcastModule instance,
      NotificationManager manager, Backstack backstack, IQtsRepository qtsRepository,
      IAuthHeader authHeader,
      IAppNotificationSettingsPreference notificationPreference) {
    // checkNotNull turns a null from provideBroadcastHandler into a NullPointerException with this
    // message. A null handler therefore never reaches callers of get().
    return Preconditions.checkNotNull(instance.provideBroadcastHandler(manager, backstack, qtsRepository, authHeader, notificationPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
