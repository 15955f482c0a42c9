package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.job.IJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for JobDataSourceFactory. Each get() builds a new JobDataSourceFactory from the current
 * repository instances.
 */
public final class JobDataSourceFactory_Factory implements Factory<JobDataSourceFactory> {
  private final Provider<IJobRepository> jobRepositoryProvider;

  public JobDataSourceFactory_Factory(
      Provider<IJobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public JobDataSourceFactory get() {
    return provideInstance(jobRepositoryProvider);
  }

  public static JobDataSourceFactory provideInstance(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new JobDataSourceFactory(jobRepositoryProvider.get());
  }

  public static JobDataSourceFactory_Factory create(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new JobDataSourceFactory_Factory(jobRepositoryProvider);
  }

  public static JobDataSourceFactory newJobDataSourceFactory(
      IJobRepository jobRepository) {
    return new JobDataSourceFactory(jobRepository);
  }
}
