package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.browse.IBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FreelancerListDataSourceFactory. Each get() builds a new FreelancerListDataSourceFactory from the current
 * repository instances.
 */
public final class FreelancerListDataSourceFactory_Factory implements Factory<FreelancerListDataSourceFactory> {
  private final Provider<IBrowseRepository> browseRepositoryProvider;

  public FreelancerListDataSourceFactory_Factory(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public FreelancerListDataSourceFactory get() {
    return provideInstance(browseRepositoryProvider);
  }

  public static FreelancerListDataSourceFactory provideInstance(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new FreelancerListDataSourceFactory(browseRepositoryProvider.get());
  }

  public static FreelancerListDataSourceFactory_Factory create(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new FreelancerListDataSourceFactory_Factory(browseRepositoryProvider);
  }

  public static FreelancerListDataSourceFactory newFreelancerListDataSourceFactory(
      IBrowseRepository browseRepository) {
    return new FreelancerListDataSourceFactory(browseRepository);
  }
}
