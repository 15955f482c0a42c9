package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.job.IJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for JobPersistenceDataSourceFactory. Each get() builds a new JobPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class JobPersistenceDataSourceFactory_Factory implements Factory<JobPersistenceDataSourceFactory> {
  private final Provider<IJobRepository> jobRepositoryProvider;

  public JobPersistenceDataSourceFactory_Factory(
      Provider<IJobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public JobPersistenceDataSourceFactory get() {
    return provideInstance(jobRepositoryProvider);
  }

  public static JobPersistenceDataSourceFactory provideInstance(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new JobPersistenceDataSourceFactory(jobRepositoryProvider.get());
  }

  public static JobPersistenceDataSourceFactory_Factory create(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new JobPersistenceDataSourceFactory_Factory(jobRepositoryProvider);
  }

  public static JobPersistenceDataSourceFactory newJobPersistenceDataSourceFactory(
      IJobRepository jobRepository) {
    return new JobPersistenceDataSourceFactory(jobRepository);
  }
}
