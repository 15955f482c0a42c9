/*
 * Dagger factory that produces the settings presenter, typed as
 * SettingsContract.UserActionsCallback, by delegating to SettingsModule.providesSettingsPresenter.
 * It holds the module plus ten providers. get() passes them to provideInstance, which resolves
 * each provider once and hands the ten values to proxyProvidesSettingsPresenter. That proxy calls
 * the module method and rejects a null result. Nothing is cached here, so each get() asks the
 * module for a presenter again.
 */
package com.melvovex.android.messenger.settings;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.notification.register.IFCMRegister;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesSettingsPresenterFactory implements Factory<SettingsContract.UserActionsCallback> {
  /**
   * This is the module instance whose providesSettingsPresenter method builds the presenter. It is
   * kept so that the call is made on that exact object.
   */
  private final SettingsModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IProjectListRepository> projectListRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<INotificationsPreference> notificationsPreferenceProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<IFCMRegister> fcmRegisterProvider;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  private final Provider<IUserPreference> userPreferenceProvider;

  /**
   * The constructor only stores the module and the providers. No dependency is resolved at
   * construction time, so creating the factory does not yet touch any of the injected services.
   */
  public SettingsModule_ProvidesSettingsPresenterFactory(SettingsModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<IAccountManager> accountManagerProvider,
      Provider<IFCMRegister> fcmRegisterProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.projectListRepositoryProvider = projectListRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.notificationsPreferenceProvider = notificationsPreferenceProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.fcmRegisterProvider = fcmRegisterProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SettingsContract.UserActionsCallback get() {
    // get() forwards the stored module and providers unchanged. All of the work happens in the
    // static methods.
    return provideInstance(module, userRepositoryProvider, paymentsRepositoryProvider,
        projectListRepositoryProvider, qtsRepositoryProvider, notificationsPreferenceProvider,
        authHeaderProvider, accountManagerProvider, fcmRegisterProvider, websocketManagerProvider,
        userPreferenceProvider);
  }

  public static SettingsContract.UserActionsCallback provideInstance(SettingsModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<IAccountManager> accountManagerProvider,
      Provider<IFCMRegister> fcmRegisterProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    // Each provider's get() is called exactly once per presenter, left to right in argument order,
    // from the user repository first to the user preference last. Providers that do work on
    // creation therefore run in that order, and an exception from any of them stops the call
    // before the module method is reached.
    return proxyProvidesSettingsPresenter(module, userRepositoryProvider.get(), paymentsRepositoryProvider.get(), projectListRepositoryProvider.get(), qtsRepositoryProvider.get(), notificationsPreferenceProvider.get(), authHeaderProvider.get(), accountManagerProvider.get(), fcmRegisterProvider.get(), websocketManagerProvider.get(), userPreferenceProvider.get());
  }

  /**
   * create wraps the same arguments in a new factory. It adds no checks of its own, so a null
   * module or provider surfaces only later, when get() dereferences it.
   */
  public static SettingsModule_ProvidesSettingsPresenterFactory create(SettingsModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<IAccountManager> accountManagerProvider,
      Provider<IFCMRegister> fcmRegisterProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    return new SettingsModule_ProvidesSettingsPresenterFactory(module, userRepositoryProvider, paymentsRepositoryProvider, projectListRepositoryProvider, qtsRepositoryProvider, notificationsPreferenceProvider, authHeaderProvider, accountManagerProvider, fcmRegisterProvider, websocketManagerProvider, userPreferenceProvider);
  }

  /**
   * The proxy takes values that are already resolved, so a caller holding real instances can build
   * the presenter without providers. Its parameter order mirrors the module method's.
   */
  public static SettingsContract.UserActionsCallback proxyProvidesSettingsPresenter(SettingsModule instance,
      IUserRepository userRepository, IPaymentsRepository paymentsRepository,
      IProjectListRepository projectListRepository, IQtsRepository qtsRepository,
      INotificationsPreference notificationsPreference, IAuthHeader authHeader,
      IAccountManager accountManager, IFCMRegister fcmRegister,
      IWebSocketManager webSocketManager, IUserPreference userPreference) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null. A null presenter therefore fails at this point rather than later, when it is
    // used.
    return Preconditions.checkNotNull(instance.providesSettingsPresenter(userRepository, paymentsRepository, projectListRepository, qtsRepository, notificationsPreference, authHeader, accountManager, fcmRegister, webSocketManager, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
