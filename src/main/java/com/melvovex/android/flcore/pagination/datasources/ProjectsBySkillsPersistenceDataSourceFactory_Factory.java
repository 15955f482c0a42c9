package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.browse.IBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectsBySkillsPersistenceDataSourceFactory. Each get() builds a new ProjectsBySkillsPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class ProjectsBySkillsPersistenceDataSourceFactory_Factory implements Factory<ProjectsBySkillsPersistenceDataSourceFactory> {
  private final Provider<IBrowseRepository> browseRepositoryProvider;

  public ProjectsBySkillsPersistenceDataSourceFactory_Factory(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public ProjectsBySkillsPersistenceDataSourceFactory get() {
    return provideInstance(browseRepositoryProvider);
  }

  public static ProjectsBySkillsPersistenceDataSourceFactory provideInstance(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectsBySkillsPersistenceDataSourceFactory(browseRepositoryProvider.get());
  }

  public static ProjectsBySkillsPersistenceDataSourceFactory_Factory create(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectsBySkillsPersistenceDataSourceFactory_Factory(browseRepositoryProvider);
  }

  public static ProjectsBySkillsPersistenceDataSourceFactory newProjectsBySkillsPersistenceDataSourceFactory(
      IBrowseRepository browseRepository) {
    return new ProjectsBySkillsPersistenceDataSourceFactory(browseRepository);
  }
}
