/*
 * Builds AuthFlowViewModel instances for Dagger from four providers: auth repository, account
 * manager, GDPR repository and IQtsRepository. get() delegates to the static provideInstance,
 * which pulls one value from each provider at call time and passes them to the view model
 * constructor in a fixed order. Nothing is cached here, so each get() call makes a new view model
 * and asks every provider again; whether those providers hand back shared objects depends on how
 * they are scoped.
 */
package com.melvovex.android.auth.mvvm;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowViewModel_Factory implements Factory<AuthFlowViewModel> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<IGdprRepository> gdprRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public AuthFlowViewModel_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IGdprRepository> gdprRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gdprRepositoryProvider = gdprRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public AuthFlowViewModel get() {
    return provideInstance(authRepositoryProvider, accountManagerProvider, gdprRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Resolves the providers in argument order (auth, account manager, GDPR, QTS), which matches the
   * constructor's parameter order; if any provider's get() throws, the exception propagates and no
   * view model is created.
   */
  public static AuthFlowViewModel provideInstance(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IGdprRepository> gdprRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new AuthFlowViewModel(authRepositoryProvider.get(), accountManagerProvider.get(), gdprRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static AuthFlowViewModel_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IGdprRepository> gdprRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new AuthFlowViewModel_Factory(authRepositoryProvider, accountManagerProvider, gdprRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers entirely, so no provider lookup
   * happens on this path.
   */
  public static AuthFlowViewModel newAuthFlowViewModel(IAuthRepository authRepository,
      IAccountManager accountManager, IGdprRepository gdprRepository,
      IQtsRepository qtsRepository) {
    return new AuthFlowViewModel(authRepository, accountManager, gdprRepository, qtsRepository);
  }
}
