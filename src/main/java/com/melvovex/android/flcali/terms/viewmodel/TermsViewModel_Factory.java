/*
 * Builds TermsViewModel objects from two repository providers. get() sends both providers to
 * provideInstance, which fetches one value from each and passes them to the constructor.
 */
package com.melvovex.android.flcali.terms.viewmodel;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public TermsViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Each call constructs a new TermsViewModel, so this factory keeps no instance between calls.
    return provideInstance(qtsRepositoryProvider, userRepositoryProvider);
  }

  public static TermsViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new TermsViewModel(qtsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static TermsViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new TermsViewModel_Factory(qtsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes the repositories directly and skips the providers, for callers that already hold both
   * values.
   */
  public static TermsViewModel newTermsViewModel(IQtsRepository qtsRepository,
      IUserRepository userRepository) {
    return new TermsViewModel(qtsRepository, userRepository);
  }
}
