/*
 * Supplies the deposit screen's presenter by delegating to DepositModule.providesDepositPresenter.
 * get passes the module and four providers to provideInstance, which takes one value from each
 * provider and hands them to the proxy method. The proxy calls the module and turns a null result
 * into an exception. Nothing is cached here, so every get call asks each provider again and calls
 * the module method again.
 */
package com.melvovex.android.payments.deposit;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositModule_ProvidesDepositPresenterFactory implements Factory<DepositContract.UserActionsCallback> {
  /**
   * Module whose providesDepositPresenter builds the presenter; it is invoked once per get call.
   */
  private final DepositModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IThreatMetrixManager> threatMetrixManagerProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  /**
   * Keeps the module and providers without calling them; values are only fetched inside
   * provideInstance.
   */
  public DepositModule_ProvidesDepositPresenterFactory(DepositModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IThreatMetrixManager> threatMetrixManagerProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.threatMetrixManagerProvider = threatMetrixManagerProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public DepositContract.UserActionsCallback get() {
    return provideInstance(module, userRepositoryProvider, paymentsRepositoryProvider, threatMetrixManagerProvider, authHeaderProvider);
  }

  /**
   * Fetches the user repository, the payments repository, the IThreatMetrixManager and the auth
   * header in that order. This matches the parameter order of the module method, and the presenter
   * is then built from those four values.
   */
  public static DepositContract.UserActionsCallback provideInstance(DepositModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IThreatMetrixManager> threatMetrixManagerProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesDepositPresenter(module, userRepositoryProvider.get(), paymentsRepositoryProvider.get(), threatMetrixManagerProvider.get(), authHeaderProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static DepositModule_ProvidesDepositPresenterFactory create(DepositModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IThreatMetrixManager> threatMetrixManagerProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new DepositModule_ProvidesDepositPresenterFactory(module, userRepositoryProvider, paymentsRepositoryProvider, threatMetrixManagerProvider, authHeaderProvider);
  }

  /** Proxies {@link DepositModule#providesDepositPresenter(IUserRepository, IPaymentsRepository, IThreatMetrixManager, IAuthHeader)}. */
  public static DepositContract.UserActionsCallback proxyProvidesDepositPresenter(DepositModule instance,
      IUserRepository userRepository, IPaymentsRepository paymentsRepository, IThreatMetrixManager threatMetrixManager,
      IAuthHeader authHeader) {
    // If providesDepositPresenter returns null, checkNotNull throws a NullPointerException with
    // this message, so callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.providesDepositPresenter(userRepository, paymentsRepository, threatMetrixManager, authHeader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
