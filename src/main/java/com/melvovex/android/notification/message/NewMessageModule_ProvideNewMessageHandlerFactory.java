/*
 * Creates the new-message NotificationHandler from six dependencies each time get() runs. The
 * constructor or create() only stores the module and providers. provideInstance resolves them in a
 * fixed order and passes the values to proxyProvideNewMessageHandler, which calls the module and
 * rejects a null result. Unlike the contest handler, this one also receives a messages repository
 * and a foreground detector. Nothing is cached here, so each get() returns whatever the module
 * produces for that call.
 */
package com.melvovex.android.notification.message;

import android.app.NotificationManager;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.services.foreground.IForegroundDetector;
import com.melvovex.android.notification.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMessageModule_ProvideNewMessageHandlerFactory implements Factory<NotificationHandler> {
  private final NewMessageModule module;

  private final Provider<NotificationManager> managerProvider;

  private final Provider<NewMessagePresenter> presenterProvider;

  /**
   * Stored as a provider, so the repository is looked up when a handler is built, not when the
   * factory is built.
   */
  private final Provider<IMessagesRepository> messagesRepositoryProvider;

  private final Provider<Backstack> backstackProvider;

  /**
   * Resolved per get(), so each handler gets the detector the provider yields at that moment.
   */
  private final Provider<IForegroundDetector> foregroundDetectorProvider;

  private final Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider;

  public NewMessageModule_ProvideNewMessageHandlerFactory(NewMessageModule module,
      Provider<NotificationManager> managerProvider,
      Provider<NewMessagePresenter> presenterProvider,
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<Backstack> backstackProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.backstackProvider = backstackProvider;
    this.foregroundDetectorProvider = foregroundDetectorProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  @Override
  public NotificationHandler get() {
    // Holds no state of its own: two calls resolve all six providers twice and call the module
    // twice.
    return provideInstance(module, managerProvider, presenterProvider, messagesRepositoryProvider, backstackProvider, foregroundDetectorProvider, notificationPreferenceProvider);
  }

  public static NotificationHandler provideInstance(NewMessageModule module,
      Provider<NotificationManager> managerProvider,
      Provider<NewMessagePresenter> presenterProvider,
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<Backstack> backstackProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    // Evaluation runs left to right: manager, presenter, messages repository, backstack,
    // foreground detector, preference. If the presenter provider throws, the four later providers
    // are never queried and no handler is built.
    return proxyProvideNewMessageHandler(module, managerProvider.get(), presenterProvider.get(), messagesRepositoryProvider.get(), backstackProvider.get(), foregroundDetectorProvider.get(), notificationPreferenceProvider.get());
  }

  public static NewMessageModule_ProvideNewMessageHandlerFactory create(NewMessageModule module,
      Provider<NotificationManager> managerProvider,
      Provider<NewMessagePresenter> presenterProvider,
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<Backstack> backstackProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    // Interchangeable with the constructor; neither validates its arguments.
    return new NewMessageModule_ProvideNewMessageHandlerFactory(module, managerProvider, presenterProvider, messagesRepositoryProvider, backstackProvider, foregroundDetectorProvider, notificationPreferenceProvider);
  }

  public static NotificationHandler proxyProvideNewMessageHandler(NewMessageModule instance, NotificationManager manager, NewMessagePresenter presenter, IMessagesRepository messageRepository, Backstack flBackstack, IForegroundDetector flForegroundDetector, IAppNotificationSettingsPreference notificationPreference) {
    // The module's parameters arrive in the same order as the providers. A null handler from the
    // module becomes a NullPointerException with this message, so callers of get() never receive
    // null.
    return Preconditions.checkNotNull(instance.provideNewMessageHandler(manager, presenter, messageRepository, flBackstack, flForegroundDetector, notificationPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
