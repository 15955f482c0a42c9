/*
 * Builds the contest NotificationHandler on demand. The constructor or create() only stores the
 * module and four providers, and each get() resolves those providers through provideInstance and
 * hands the results to the module's handler method via proxyProvideContestNotificationHandler. No
 * dependency is touched until get() runs. Nothing is cached here, so every get() asks the module
 * again.
 */
package com.melvovex.android.notification.contest;

import android.app.NotificationManager;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.notification.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestNotificationModule_ProvideContestNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final ContestNotificationModule module;

  private final Provider<NotificationManager> managerProvider;

  /**
   * The presenter comes through a provider too, so it is built inside each get(), after the
   * NotificationManager provider has been queried.
   */
  private final Provider<ContestNotificationPresenter> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider;

  public ContestNotificationModule_ProvideContestNotificationHandlerFactory(ContestNotificationModule module,
      Provider<NotificationManager> managerProvider,
      Provider<ContestNotificationPresenter> presenterProvider,
      Provider<Backstack> backstackProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  @Override
  public NotificationHandler get() {
    // Delegates to the static path, so code holding only the providers can get the same result
    // without a factory object.
    return provideInstance(module, managerProvider, presenterProvider, backstackProvider, notificationPreferenceProvider);
  }

  public static NotificationHandler provideInstance(ContestNotificationModule module,
      Provider<NotificationManager> managerProvider,
      Provider<ContestNotificationPresenter> presenterProvider,
      Provider<Backstack> backstackProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    // Arguments are evaluated left to right, so manager, presenter, backstack and preference are
    // each queried once, in that order. An exception from any of them stops the call before the
    // module is reached.
    return proxyProvideContestNotificationHandler(module, managerProvider.get(), presenterProvider.get(), backstackProvider.get(), notificationPreferenceProvider.get());
  }

  public static ContestNotificationModule_ProvideContestNotificationHandlerFactory create(ContestNotificationModule module,
      Provider<NotificationManager> managerProvider,
      Provider<ContestNotificationPresenter> presenterProvider,
      Provider<Backstack> backstackProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    // Equivalent to the constructor; it stores the references and checks none of them for null.
    return new ContestNotificationModule_ProvideContestNotificationHandlerFactory(module, managerProvider, presenterProvider, backstackProvider, notificationPreferenceProvider);
  }

  public static NotificationHandler proxyProvideContestNotificationHandler(ContestNotificationModule instance, NotificationManager manager, ContestNotificationPresenter presenter, Backstack flBackstack, IAppNotificationSettingsPreference notificationPreference) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out a null handler.
    return Preconditions.checkNotNull(instance.provideContestNotificationHandler(manager, presenter, flBackstack, notificationPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
