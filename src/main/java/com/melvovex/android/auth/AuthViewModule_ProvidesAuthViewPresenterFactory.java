/*
 * Supplies the AuthContract.UserActionsCallback presenter by delegating to
 * AuthViewModule.providesAuthViewPresenter. get() routes through provideInstance, which resolves
 * the IQtsRepository, IAuthRepository, FCMSettings and IAccountManager providers. It then calls
 * proxyProvidesAuthViewPresenter, which calls the module and rejects a null result. No value is
 * cached here, so each get() asks the module again.
 */
package com.melvovex.android.auth;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.notification.register.FCMSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModule_ProvidesAuthViewPresenterFactory implements Factory<AuthContract.UserActionsCallback> {
  /**
   * Module instance whose providesAuthViewPresenter method builds the presenter.
   */
  private final AuthViewModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<FCMSettings> fcmSettingsProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  public AuthViewModule_ProvidesAuthViewPresenterFactory(AuthViewModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<FCMSettings> fcmSettingsProvider,
      Provider<IAccountManager> accountManagerProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.fcmSettingsProvider = fcmSettingsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, authRepositoryProvider, fcmSettingsProvider, accountManagerProvider);
  }

  /**
   * Being static, it can be called without a factory instance. Every provider is resolved here
   * with one get() each, in argument order, before the module is called.
   */
  public static AuthContract.UserActionsCallback provideInstance(AuthViewModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<FCMSettings> fcmSettingsProvider,
      Provider<IAccountManager> accountManagerProvider) {
    return proxyProvidesAuthViewPresenter(module, qtsRepositoryProvider.get(), authRepositoryProvider.get(), fcmSettingsProvider.get(), accountManagerProvider.get());
  }

  public static AuthViewModule_ProvidesAuthViewPresenterFactory create(AuthViewModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<FCMSettings> fcmSettingsProvider,
      Provider<IAccountManager> accountManagerProvider) {
    return new AuthViewModule_ProvidesAuthViewPresenterFactory(module, qtsRepositoryProvider, authRepositoryProvider, fcmSettingsProvider, accountManagerProvider);
  }

  public static AuthContract.UserActionsCallback proxyProvidesAuthViewPresenter(
      AuthViewModule instance, IQtsRepository qtsRepository, IAuthRepository authRepository,
      FCMSettings fcmSettings, IAccountManager accountManager) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesAuthViewPresenter(qtsRepository, authRepository, fcmSettings, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
