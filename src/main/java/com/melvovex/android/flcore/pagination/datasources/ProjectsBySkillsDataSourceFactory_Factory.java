package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.browse.IBrowseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProjectsBySkillsDataSourceFactory. Each get() builds a new ProjectsBySkillsDataSourceFactory from the current
 * repository instances.
 */
public final class ProjectsBySkillsDataSourceFactory_Factory implements Factory<ProjectsBySkillsDataSourceFactory> {
  private final Provider<IBrowseRepository> browseRepositoryProvider;

  public ProjectsBySkillsDataSourceFactory_Factory(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
  }

  @Override
  public ProjectsBySkillsDataSourceFactory get() {
    return provideInstance(browseRepositoryProvider);
  }

  public static ProjectsBySkillsDataSourceFactory provideInstance(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectsBySkillsDataSourceFactory(browseRepositoryProvider.get());
  }

  public static ProjectsBySkillsDataSourceFactory_Factory create(
      Provider<IBrowseRepository> browseRepositoryProvider) {
    return new ProjectsBySkillsDataSourceFactory_Factory(browseRepositoryProvider);
  }

  public static ProjectsBySkillsDataSourceFactory newProjectsBySkillsDataSourceFactory(
      IBrowseRepository browseRepository) {
    return new ProjectsBySkillsDataSourceFactory(browseRepository);
  }
}
