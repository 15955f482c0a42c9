/*
 * Supplies the verification screen's presenter by delegating to
 * VerifyModule.providesVerifyPresenter. get forwards the module and three providers to
 * provideInstance, which pulls one value from each and passes them to the proxy method. The proxy
 * calls the module and rejects a null result. No instance is cached, so each get call builds a
 * fresh presenter from fresh provider calls.
 */
package com.melvovex.android.payments.deposit.verify;

import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyModule_ProvidesVerifyPresenterFactory implements Factory<VerifyContract.UserActionsCallback> {
  /**
   * Module whose providesVerifyPresenter builds the presenter on each get.
   */
  private final VerifyModule module;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IThreatMetrixManager> threatMetrixManagerProvider;

  /**
   * Stores the module and providers without requesting any values.
   */
  public VerifyModule_ProvidesVerifyPresenterFactory(VerifyModule module,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IThreatMetrixManager> threatMetrixManagerProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threatMetrixManagerProvider = threatMetrixManagerProvider;
  }

  @Override
  public VerifyContract.UserActionsCallback get() {
    return provideInstance(module, paymentsRepositoryProvider, userRepositoryProvider, threatMetrixManagerProvider);
  }

  /**
   * Fetches the payments repository, the user repository and the IThreatMetrixManager in that
   * order, matching VerifyModule's parameter order. This order differs from the deposit factory,
   * which takes the user repository first.
   */
  public static VerifyContract.UserActionsCallback provideInstance(VerifyModule module,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IThreatMetrixManager> threatMetrixManagerProvider) {
    return proxyProvidesVerifyPresenter(module, paymentsRepositoryProvider.get(), userRepositoryProvider.get(), threatMetrixManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static VerifyModule_ProvidesVerifyPresenterFactory create(VerifyModule module,
      Provider<IPaymentsRepository> paymentsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IThreatMetrixManager> threatMetrixManagerProvider) {
    return new VerifyModule_ProvidesVerifyPresenterFactory(module, paymentsRepositoryProvider, userRepositoryProvider, threatMetrixManagerProvider);
  }

  /** Proxies {@link VerifyModule#providesVerifyPresenter(IPaymentsRepository, IUserRepository, IThreatMetrixManager)}. */
  public static VerifyContract.UserActionsCallback proxyProvidesVerifyPresenter(VerifyModule instance,
      IPaymentsRepository paymentsRepository, IUserRepository userRepository, IThreatMetrixManager threatMetrixManager) {
    // A null return from providesVerifyPresenter makes checkNotNull throw a NullPointerException
    // with this message, so get never yields null.
    return Preconditions.checkNotNull(
        instance.providesVerifyPresenter(paymentsRepository, userRepository, threatMetrixManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
