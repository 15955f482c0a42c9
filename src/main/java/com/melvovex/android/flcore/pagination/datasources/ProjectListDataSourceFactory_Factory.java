package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.browse.IBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectListDataSourceFactory. Each get() builds a new ProjectListDataSourceFactory from the current
 * repository instances.
 */
public final class ProjectListDataSourceFactory_Factory implements Factory<ProjectListDataSourceFactory> {
  private final Provider<IBrowseRepository> browseRepositoryProvider;

  public ProjectListDataSourceFactory_Factory(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public ProjectListDataSourceFactory get() {
    return provideInstance(browseRepositoryProvider);
  }

  public static ProjectListDataSourceFactory provideInstance(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectListDataSourceFactory(browseRepositoryProvider.get());
  }

  public static ProjectListDataSourceFactory_Factory create(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectListDataSourceFactory_Factory(browseRepositoryProvider);
  }

  public static ProjectListDataSourceFactory newProjectListDataSourceFactory(
      IBrowseRepository browseRepository) {
    return new ProjectListDataSourceFactory(browseRepository);
  }
}
