package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.job.IJobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyJobDataSourceFactory. Each get() builds a new MyJobDataSourceFactory from the current
 * repository instances.
 */
public final class MyJobDataSourceFactory_Factory implements Factory<MyJobDataSourceFactory> {
  private final Provider<IJobRepository> jobRepositoryProvider;

  public MyJobDataSourceFactory_Factory(
      Provider<IJobRepository> jobRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public MyJobDataSourceFactory get() {
    return provideInstance(jobRepositoryProvider);
  }

  public static MyJobDataSourceFactory provideInstance(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new MyJobDataSourceFactory(jobRepositoryProvider.get());
  }

  public static MyJobDataSourceFactory_Factory create(
      Provider<IJobRepository> jobRepositoryProvider) {
    return new MyJobDataSourceFactory_Factory(jobRepositoryProvider);
  }

  public static MyJobDataSourceFactory newMyJobDataSourceFactory(
      IJobRepository jobRepository) {
    return new MyJobDataSourceFactory(jobRepository);
  }
}
