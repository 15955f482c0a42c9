package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.browse.IBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FreelancerListPersistenceDataSourceFactory. Each get() builds a new FreelancerListPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class FreelancerListPersistenceDataSourceFactory_Factory implements Factory<FreelancerListPersistenceDataSourceFactory> {
  private final Provider<IBrowseRepository> browseRepositoryProvider;

  public FreelancerListPersistenceDataSourceFactory_Factory(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public FreelancerListPersistenceDataSourceFactory get() {
    return provideInstance(browseRepositoryProvider);
  }

  public static FreelancerListPersistenceDataSourceFactory provideInstance(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new FreelancerListPersistenceDataSourceFactory(browseRepositoryProvider.get());
  }

  public static FreelancerListPersistenceDataSourceFactory_Factory create(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new FreelancerListPersistenceDataSourceFactory_Factory(browseRepositoryProvider);
  }

  public static FreelancerListPersistenceDataSourceFactory newFreelancerListPersistenceDataSourceFactory(
      IBrowseRepository browseRepository) {
    return new FreelancerListPersistenceDataSourceFactory(browseRepository);
  }
}
