/*
 * Builds a TwoFaContract.UserActionsCallback each time get is called by reading one value from
 * each of three providers and passing them to TwoFaModule.providesTwoFaPresenter. A factory object
 * made with create holds the module and providers for reuse, while the static provideInstance
 * builds a value straight from providers without one. Both paths end in
 * proxyProvidesTwoFaPresenter, which calls the module and rejects a null result. Nothing is cached
 * here, so each get returns whatever the module builds for that call.
 */
package com.melvovex.android.auth.twoFA;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.auth.twoFA.mvp.TwoFaContract;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFaModule_ProvidesTwoFaPresenterFactory implements Factory<TwoFaContract.UserActionsCallback> {
  private final TwoFaModule module;

  private final Provider<IAuthRepository> authRepositoyProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public TwoFaModule_ProvidesTwoFaPresenterFactory(TwoFaModule module,
      Provider<IAuthRepository> authRepositoyProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.authRepositoyProvider = authRepositoyProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public TwoFaContract.UserActionsCallback get() {
    return provideInstance(module, authRepositoyProvider, accountManagerProvider, qtsRepositoryProvider);
  }

  public static TwoFaContract.UserActionsCallback provideInstance(TwoFaModule module,
      Provider<IAuthRepository> authRepositoyProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Java evaluates arguments left to right, so the auth repository provider is asked first, then
    // the account manager, then IQtsRepository. An exception from any of them stops the build
    // before the module is called.
    return proxyProvidesTwoFaPresenter(module, authRepositoyProvider.get(), accountManagerProvider.get(), qtsRepositoryProvider.get());
  }

  public static TwoFaModule_ProvidesTwoFaPresenterFactory create(TwoFaModule module,
      Provider<IAuthRepository> authRepositoyProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new TwoFaModule_ProvidesTwoFaPresenterFactory(module, authRepositoyProvider, accountManagerProvider, qtsRepositoryProvider);
  }

  public static TwoFaContract.UserActionsCallback proxyProvidesTwoFaPresenter(TwoFaModule instance,
      IAuthRepository authRepositoy, IAccountManager accountManager, IQtsRepository qtsRepository) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message. A missing presenter therefore fails during injection rather than at its first
    // use.
    return Preconditions.checkNotNull(instance.providesTwoFaPresenter(authRepositoy, accountManager, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
