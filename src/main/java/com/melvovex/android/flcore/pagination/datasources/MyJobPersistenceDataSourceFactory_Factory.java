package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.job.IJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyJobPersistenceDataSourceFactory. Each get() builds a new MyJobPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class MyJobPersistenceDataSourceFactory_Factory implements Factory<MyJobPersistenceDataSourceFactory> {
  private final Provider<IJobRepository> jobRepositoryProvider;

  public MyJobPersistenceDataSourceFactory_Factory(
      Provider<IJobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public MyJobPersistenceDataSourceFactory get() {
    return provideInstance(jobRepositoryProvider);
  }

  public static MyJobPersistenceDataSourceFactory provideInstance(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new MyJobPersistenceDataSourceFactory(jobRepositoryProvider.get());
  }

  public static MyJobPersistenceDataSourceFactory_Factory create(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new MyJobPersistenceDataSourceFactory_Factory(jobRepositoryProvider);
  }

  public static MyJobPersistenceDataSourceFactory newMyJobPersistenceDataSourceFactory(
      IJobRepository jobRepository) {
    return new MyJobPersistenceDataSourceFactory(jobRepository);
  }
}
