/*
 * Supplies the list of WebSocketConsumer objects. It holds one Provider each for the
 * online/offline, message and notification managers. On each get() it asks all three providers for
 * a value and passes them to AppServicesModule.provideWebSocketConsumers, which wraps them in a
 * fixed-size list in that order. The factory keeps nothing between calls, so each get() asks the
 * providers again and returns a new list.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.gafapi.WebSocketConsumer;
import com.melvovex.android.messenger.gafapi.WebSocketMessageManager;
import com.melvovex.android.messenger.gafapi.WebSocketNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppServicesModule_ProvideWebSocketConsumersFactory
        implements Factory<List<WebSocketConsumer>> {
  private final AppServicesModule module;
  private final Provider<OnlineOfflineManager> onlineOfflineManagerProvider;
  private final Provider<WebSocketMessageManager> messageManagerProvider;
  private final Provider<WebSocketNotificationManager> notificationManagerProvider;

  public AppServicesModule_ProvideWebSocketConsumersFactory(
    AppServicesModule module,
    Provider<OnlineOfflineManager> onlineOfflineManagerProvider,
    Provider<WebSocketMessageManager> messageManagerProvider,
    Provider<WebSocketNotificationManager> notificationManagerProvider) {
    // These asserts only guard against null when Java assertions are enabled. Otherwise a null
    // provider is stored and fails with NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert onlineOfflineManagerProvider != null;
    this.onlineOfflineManagerProvider = onlineOfflineManagerProvider;
    assert messageManagerProvider != null;
    this.messageManagerProvider = messageManagerProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override public List<WebSocketConsumer> get() {
    // The providers are called left to right: online/offline, message, notification. That is also
    // the order of the list that comes back. checkNotNull covers only the list itself, not its
    // three elements.
    return Preconditions.checkNotNull(
        module.provideWebSocketConsumers(
            onlineOfflineManagerProvider.get(),
            messageManagerProvider.get(),
            notificationManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WebSocketConsumer>> create(
      AppServicesModule module,
      Provider<OnlineOfflineManager> onlineOfflineManagerProvider,
      Provider<WebSocketMessageManager> messageManagerProvider,
      Provider<WebSocketNotificationManager> notificationManagerProvider) {
    // create passes its four arguments to the constructor in the same order.
    return new AppServicesModule_ProvideWebSocketConsumersFactory(
        module,
        onlineOfflineManagerProvider,
        messageManagerProvider,
        notificationManagerProvider);
  }
}
