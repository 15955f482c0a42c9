/*
 * Builds ActiveProjectListViewModel objects that take an IQtsRepository. Instances of the factory
 * keep a repository provider and resolve it on every get(). The static methods let callers build a
 * view model from a provider or from a ready repository without creating a factory.
 */
package com.melvovex.android.flsearchfilter.projects.mvvm;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveProjectListViewModel_Factory implements Factory<ActiveProjectListViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ActiveProjectListViewModel_Factory(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ActiveProjectListViewModel get() {
    // Resolves the repository provider again on each call, so every get() returns a newly
    // constructed view model.
    return provideInstance(qtsRepositoryProvider);
  }

  public static ActiveProjectListViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ActiveProjectListViewModel(qtsRepositoryProvider.get());
  }

  public static ActiveProjectListViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ActiveProjectListViewModel_Factory(qtsRepositoryProvider);
  }

  /**
   * Skips providers entirely: the caller passes the repository itself, and the view model is built
   * from it as given.
   */
  public static ActiveProjectListViewModel newActiveProjectListViewModel(
      IQtsRepository qtsRepository) {
    return new ActiveProjectListViewModel(qtsRepository);
  }
}
