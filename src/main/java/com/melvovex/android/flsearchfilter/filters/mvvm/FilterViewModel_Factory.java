/*
 * Builds FilterViewModel instances for Dagger from one IQtsRepository provider, either through
 * get() or through the static helpers.
 */
package com.melvovex.android.flsearchfilter.filters.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public FilterViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(qtsRepositoryProvider);
  }

  /**
   * Reads the provider once per call and always calls the constructor, so every get() yields a new
   * FilterViewModel; newFilterViewModel skips the provider when a repository is already at hand.
   */
  public static FilterViewModel provideInstance(Provider<IQtsRepository> qtsRepositoryProvider) {
    return new FilterViewModel(qtsRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<IQtsRepository> qtsRepositoryProvider) {
    return new FilterViewModel_Factory(qtsRepositoryProvider);
  }

  public static FilterViewModel newFilterViewModel(IQtsRepository qtsRepository) {
    return new FilterViewModel(qtsRepository);
  }
}
