/*
 * Builds the milestone NotificationHandler by resolving five dependencies from providers and
 * passing them, with the module, to MilestoneModule.provideMilestoneHandler. The path is get() to
 * provideInstance, which calls each provider's get() in parameter order, then to
 * proxyProvideMilestoneHandler, which calls the module and rejects a null result. The fields hold
 * only the module and providers, never resolved values, so every get() resolves all five
 * dependencies again and asks the module for a fresh handler. create() builds a factory from the
 * same arguments as the constructor.
 */
package com.melvovex.android.notification.milestone;

import android.app.NotificationManager;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.notification.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneModule_ProvideMilestoneHandlerFactory implements Factory<NotificationHandler> {
  private final MilestoneModule module;
  /**
   * Providers are stored instead of their values so each get() resolves them again; whether that
   * yields a shared or a new object depends on the provider passed in.
   */
  private final Provider<NotificationManager> managerProvider;
  private final Provider<MilestoneNotificationPresenter> presenterProvider;
  private final Provider<Backstack> backstackProvider;
  private final Provider<IAuthHeader> authHeaderProvider;
  private final Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider;

  public MilestoneModule_ProvideMilestoneHandlerFactory(MilestoneModule module,
      Provider<NotificationManager> managerProvider,
      Provider<MilestoneNotificationPresenter> presenterProvider,
      Provider<Backstack> backstackProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  /**
   * Nothing is cached in this class, so two calls give two handlers unless the module itself
   * returns the same one.
   */
  @Override public NotificationHandler get() {  
    return provideInstance(
          module,  
          managerProvider,  
          presenterProvider,  
          backstackProvider,  
          authHeaderProvider,  
          notificationPreferenceProvider);  
  }

  public static NotificationHandler provideInstance(MilestoneModule module,
      Provider<NotificationManager> managerProvider,
      Provider<MilestoneNotificationPresenter> presenterProvider,
      Provider<Backstack> backstackProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {  
    // Providers are resolved left to right in the module method's parameter order; if one throws,
    // the later ones and the module are never called.
    return proxyProvideMilestoneHandler(
        module,  
        managerProvider.get(),  
        presenterProvider.get(),  
        backstackProvider.get(),  
        authHeaderProvider.get(),  
        notificationPreferenceProvider.get());  
  }

  public static MilestoneModule_ProvideMilestoneHandlerFactory create(MilestoneModule module,
      Provider<NotificationManager> managerProvider,
      Provider<MilestoneNotificationPresenter> presenterProvider,
      Provider<Backstack> backstackProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {  
    return new MilestoneModule_ProvideMilestoneHandlerFactory(
        module, managerProvider, presenterProvider, backstackProvider, authHeaderProvider, notificationPreferenceProvider);  
  }

  /**
   * Static so that code that already holds resolved dependencies can reach the module method and
   * still get the same null check without going through providers.
   */
  public static NotificationHandler proxyProvideMilestoneHandler(MilestoneModule instance,
      NotificationManager manager, MilestoneNotificationPresenter presenter, Backstack backstack,
      IAuthHeader authHeader,
      IAppNotificationSettingsPreference appNotificationSettingsPreference) {  
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.provideMilestoneHandler(
            manager, presenter, backstack, authHeader, appNotificationSettingsPreference), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
