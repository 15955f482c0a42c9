package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.browse.IBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectListPersistenceDataSourceFactory. Each get() builds a new ProjectListPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class ProjectListPersistenceDataSourceFactory_Factory implements Factory<ProjectListPersistenceDataSourceFactory> {
  private final Provider<IBrowseRepository> browseRepositoryProvider;

  public ProjectListPersistenceDataSourceFactory_Factory(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public ProjectListPersistenceDataSourceFactory get() {
    return provideInstance(browseRepositoryProvider);
  }

  public static ProjectListPersistenceDataSourceFactory provideInstance(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectListPersistenceDataSourceFactory(browseRepositoryProvider.get());
  }

  public static ProjectListPersistenceDataSourceFactory_Factory create(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectListPersistenceDataSourceFactory_Factory(browseRepositoryProvider);
  }

  public static ProjectListPersistenceDataSourceFactory newProjectListPersistenceDataSourceFactory(
      IBrowseRepository browseRepository) {
    return new ProjectListPersistenceDataSourceFactory(browseRepository);
  }
}
