/*
 * Builds the project NotificationHandler by resolving seven dependencies from providers and
 * passing them, with the module, to ProjectNotificationModule.provideProjectNotificationHandler.
 * get() delegates to provideInstance, which calls each provider's get() in parameter order and
 * hands the values to proxyProvideProjectNotificationHandler. That method calls the module and
 * turns a null result into an exception. Only providers are kept in fields, so each get() resolves
 * every dependency anew and asks the module for another handler.
 */
package com.melvovex.android.notification.project;

import android.app.NotificationManager;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.notification.NotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectNotificationModule_ProvideProjectNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final ProjectNotificationModule module;
  /**
   * Each of the seven providers has a distinct type, so passing them in the wrong order to the
   * constructor or to create() fails to compile instead of silently swapping dependencies.
   */
  private final Provider<NotificationManager> managerProvider;
  private final Provider<IUserRepository> userRepositoryProvider;
  private final Provider<IProjectRepository> projectRepositoryProvider;
  private final Provider<IBidsRepository> bidsRepositoryProvider;
  private final Provider<IAuthHeader> authHeaderProvider;
  private final Provider<Backstack> backstackProvider;
  private final Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider;

  public ProjectNotificationModule_ProvideProjectNotificationHandlerFactory(ProjectNotificationModule module,
      Provider<NotificationManager> managerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.backstackProvider = backstackProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  /**
   * The fields are passed through unchanged; resolution happens inside provideInstance, not here.
   */
  @Override public NotificationHandler get() {  
    return provideInstance(
          module,  
          managerProvider,  
          userRepositoryProvider,  
          projectRepositoryProvider,  
          bidsRepositoryProvider,  
          authHeaderProvider,  
          backstackProvider,  
          notificationPreferenceProvider);  
  }

  public static NotificationHandler provideInstance(ProjectNotificationModule module,
      Provider<NotificationManager> managerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {  
    // Resolution runs from the notification manager through the settings preference; an exception
    // from any provider stops before the module is called and leaves the remaining providers
    // unresolved.
    return proxyProvideProjectNotificationHandler(
        module,  
        managerProvider.get(),  
        userRepositoryProvider.get(),  
        projectRepositoryProvider.get(),  
        bidsRepositoryProvider.get(),  
        authHeaderProvider.get(),  
        backstackProvider.get(),  
        notificationPreferenceProvider.get());  
  }

  /**
   * Takes the same arguments in the same order as the constructor and keeps no state of its own
   * beyond the new factory.
   */
  public static ProjectNotificationModule_ProvideProjectNotificationHandlerFactory create(ProjectNotificationModule module,
      Provider<NotificationManager> managerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<Backstack> backstackProvider,
      Provider<IAppNotificationSettingsPreference> notificationPreferenceProvider) {  
    return new ProjectNotificationModule_ProvideProjectNotificationHandlerFactory(
        module, managerProvider, userRepositoryProvider, projectRepositoryProvider, bidsRepositoryProvider, authHeaderProvider,
        backstackProvider, notificationPreferenceProvider);  
  }

  /**
   * Lets callers that already hold the seven resolved values invoke the module method directly
   * while keeping the non-null rule.
   */
  public static NotificationHandler proxyProvideProjectNotificationHandler(ProjectNotificationModule instance,
      NotificationManager manager, IUserRepository userRepository,
      IProjectRepository projectRepository, IBidsRepository bidsRepository,
      IAuthHeader authHeader, Backstack backstack,
      IAppNotificationSettingsPreference appNotificationSettingsPreference) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        instance.provideProjectNotificationHandler(
            manager, userRepository, projectRepository, bidsRepository, authHeader, backstack, appNotificationSettingsPreference), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
