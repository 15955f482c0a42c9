package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.contests.IContestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContestThreadDataSourceFactory. Each get() builds a new ContestThreadDataSourceFactory from the current
 * repository instances.
 */
public final class ContestThreadDataSourceFactory_Factory implements Factory<ContestThreadDataSourceFactory> {
  private final Provider<IContestRepository> contestRepositoryProvider;

  public ContestThreadDataSourceFactory_Factory(
      Provider<IContestRepository> contestRepositoryProvider) {
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  @Override
  public ContestThreadDataSourceFactory get() {
    return provideInstance(contestRepositoryProvider);
  }

  public static ContestThreadDataSourceFactory provideInstance(
      Provider<IContestRepository> contestRepositoryProvider) {
    return new ContestThreadDataSourceFactory(contestRepositoryProvider.get());
  }

  public static ContestThreadDataSourceFactory_Factory create(
      Provider<IContestRepository> contestRepositoryProvider) {
    return new ContestThreadDataSourceFactory_Factory(contestRepositoryProvider);
  }

  public static ContestThreadDataSourceFactory newContestThreadDataSourceFactory(
      IContestRepository contestRepository) {
    return new ContestThreadDataSourceFactory(contestRepository);
  }
}
