/*
 * Sets the authRepository field of an AccountAuthenticatorService after the service exists,
 * reading the value from a stored provider each time injectMembers runs.
 */
package com.melvovex.android.auth.service;

import com.melvovex.android.flcore.repository.auth.IAuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuthenticatorService_MembersInjector implements MembersInjector<AccountAuthenticatorService> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public AccountAuthenticatorService_MembersInjector(
      Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<AccountAuthenticatorService> create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new AccountAuthenticatorService_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountAuthenticatorService instance) {
    // The provider is asked on every call, so injecting the same service twice overwrites the
    // field with whatever the provider returns then.
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAuthRepository(
      AccountAuthenticatorService instance, IAuthRepository authRepository) {
    // Writes the field directly, which needs the field to be visible from this package.
    instance.authRepository = authRepository;
  }
}
