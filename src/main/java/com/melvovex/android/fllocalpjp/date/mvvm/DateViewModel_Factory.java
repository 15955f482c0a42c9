/*
 * Builds a DateViewModel from a single IQtsRepository provider. get resolves that provider through
 * provideInstance on every call, while newDateViewModel accepts a repository the caller already
 * has.
 */
package com.melvovex.android.fllocalpjp.date.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateViewModel_Factory implements Factory<DateViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public DateViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public DateViewModel get() {
    return provideInstance(qtsRepositoryProvider);
  }

  public static DateViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The repository is fetched at construction time, so each new DateViewModel receives whatever
    // the provider yields at that moment.
    return new DateViewModel(qtsRepositoryProvider.get());
  }

  public static DateViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new DateViewModel_Factory(qtsRepositoryProvider);
  }

  /**
   * Direct construction for callers outside the provider graph, such as code that already holds a
   * repository.
   */
  public static DateViewModel newDateViewModel(IQtsRepository qtsRepository) {
    return new DateViewModel(qtsRepository);
  }
}
