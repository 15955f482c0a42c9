/*
 * Adapts SignUpModule's providesSignUpPresenter method into a Dagger Factory for
 * SignUpContract.UserActionsCallback. get() passes the held module plus one fresh value from each
 * of three providers (auth repository, account manager and IQtsRepository) through provideInstance
 * to proxyProvidesSignUpPresenter. That method calls the module and rejects a null result. The
 * module is fixed at construction, so every presenter made by one factory comes from the same
 * module object.
 */
package com.melvovex.android.auth.signup;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesSignUpPresenterFactory implements Factory<SignUpContract.UserActionsCallback> {
  /**
   * The module that actually builds the presenter; it is held directly rather than through a
   * provider, so it is never re-resolved.
   */
  private final SignUpModule module;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SignUpModule_ProvidesSignUpPresenterFactory(
      SignUpModule module,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public SignUpContract.UserActionsCallback get() {
    return provideInstance(module, authRepositoryProvider, accountManagerProvider, qtsRepositoryProvider);
  }

  public static SignUpContract.UserActionsCallback provideInstance(
      SignUpModule module,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // All three dependencies are resolved before the module method runs, so a failing provider
    // stops creation before the module is called.
    return proxyProvidesSignUpPresenter(
        module,
        authRepositoryProvider.get(),
        accountManagerProvider.get(),
        qtsRepositoryProvider.get());
  }

  public static SignUpModule_ProvidesSignUpPresenterFactory create(
      SignUpModule module,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new SignUpModule_ProvidesSignUpPresenterFactory(
        module, authRepositoryProvider, accountManagerProvider, qtsRepositoryProvider);
  }

  /** Proxies {@link SignUpModule#providesSignUpPresenter(IAuthRepository, IAccountManager, IQtsRepository)}. */
  public static SignUpContract.UserActionsCallback proxyProvidesSignUpPresenter(
      SignUpModule instance,
      IAuthRepository authRepository,
      IAccountManager accountManager,
      IQtsRepository qtsRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out a null presenter.
    return Preconditions.checkNotNull(
        instance.providesSignUpPresenter(authRepository, accountManager, qtsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
