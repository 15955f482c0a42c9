/*
 * Dagger factory that builds an EmailVerificationViewModel from a user repository. get() goes
 * through provideInstance, which pulls the repository from the provider at call time and invokes
 * the constructor, so every get() yields a new view model. newEmailVerificationViewModel does the
 * same with a repository the caller already holds.
 */
package com.melvovex.android.messenger.main.newuser.emailverification.mvvm;

import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public EmailVerificationViewModel_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static EmailVerificationViewModel provideInstance(
      Provider<IUserRepository> userRepositoryProvider) {
    return new EmailVerificationViewModel(userRepositoryProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new EmailVerificationViewModel_Factory(userRepositoryProvider);
  }

  public static EmailVerificationViewModel newEmailVerificationViewModel(
      IUserRepository userRepository) {
    return new EmailVerificationViewModel(userRepository);
  }
}
