/*
 * Builds PJPMainViewModel instances for Dagger, taking the single IQtsRepository dependency from a
 * provider.
 */
package com.melvovex.android.fllocalpjp.main.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PJPMainViewModel_Factory implements Factory<PJPMainViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public PJPMainViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Each call yields a new view model, though the repository may be shared depending on its
   * binding.
   */
  @Override
  public PJPMainViewModel get() {
    return provideInstance(qtsRepositoryProvider);
  }

  public static PJPMainViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new PJPMainViewModel(qtsRepositoryProvider.get());
  }

  public static PJPMainViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new PJPMainViewModel_Factory(qtsRepositoryProvider);
  }

  /**
   * Builds the view model from an already resolved repository, with no Provider involved.
   */
  public static PJPMainViewModel newPJPMainViewModel(IQtsRepository qtsRepository) {
    return new PJPMainViewModel(qtsRepository);
  }
}
