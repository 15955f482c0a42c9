/*
 * Builds a DetailsViewModel from one IQtsRepository provider. get delegates to provideInstance,
 * which resolves the provider on each call, and newDetailsViewModel builds directly from a given
 * repository.
 */
package com.melvovex.android.fllocalpjp.details.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public DetailsViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public DetailsViewModel get() {
    return provideInstance(qtsRepositoryProvider);
  }

  public static DetailsViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The provider is read per construction, so sharing of the repository between view models
    // follows the provider's own scoping.
    return new DetailsViewModel(qtsRepositoryProvider.get());
  }

  public static DetailsViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new DetailsViewModel_Factory(qtsRepositoryProvider);
  }

  /**
   * Skips provider lookup entirely and passes the given repository straight to the constructor.
   */
  public static DetailsViewModel newDetailsViewModel(IQtsRepository qtsRepository) {
    return new DetailsViewModel(qtsRepository);
  }
}
