/*
 * Supplies IAccountManager values by resolving an IQtsRepository and an IAuthRepository and
 * passing both to AccountManagerModule.providesAccountManager. get and provideInstance resolve the
 * providers on every call, so the module method runs each time this factory is asked.
 * proxyProvidesAccountManager is the single point that calls the module and rejects a null result.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcore.repository.auth.IAuthRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvidesAccountManagerFactory implements Factory<IAccountManager> {
  private final AccountManagerModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public AccountManagerModule_ProvidesAccountManagerFactory(AccountManagerModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IAccountManager get() {
    return provideInstance(module, qtsRepositoryProvider, authRepositoryProvider);
  }

  public static IAccountManager provideInstance(AccountManagerModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    // Java evaluates arguments left to right, so the qts repository provider is asked before the
    // auth repository provider.
    return proxyProvidesAccountManager(module, qtsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AccountManagerModule_ProvidesAccountManagerFactory create(
      AccountManagerModule module, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new AccountManagerModule_ProvidesAccountManagerFactory(module, qtsRepositoryProvider, authRepositoryProvider);
  }

  public static IAccountManager proxyProvidesAccountManager(AccountManagerModule instance,
      IQtsRepository qtsRepository, IAuthRepository authRepository) {
    // A null from the module method raises NullPointerException with this message instead of
    // passing null on to whatever receives the manager.
    return Preconditions.checkNotNull(instance.providesAccountManager(qtsRepository, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
