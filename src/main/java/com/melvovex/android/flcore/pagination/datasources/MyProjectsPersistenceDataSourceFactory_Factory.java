package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyProjectsPersistenceDataSourceFactory. Each get() builds a new MyProjectsPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class MyProjectsPersistenceDataSourceFactory_Factory implements Factory<MyProjectsPersistenceDataSourceFactory> {
  private final Provider<IProjectListRepository> projectListRepositoryProvider;

  public MyProjectsPersistenceDataSourceFactory_Factory(
      Provider<IProjectListRepository> projectListRepositoryProvider) {
    this.projectListRepositoryProvider = projectListRepositoryProvider;
  }

  @Override
  public MyProjectsPersistenceDataSourceFactory get() {
    return provideInstance(projectListRepositoryProvider);
  }

  public static MyProjectsPersistenceDataSourceFactory provideInstance(
      Provider<IProjectListRepository> projectListRepositoryProvider) {
    return new MyProjectsPersistenceDataSourceFactory(projectListRepositoryProvider.get());
  }

  public static MyProjectsPersistenceDataSourceFactory_Factory create(
      Provider<IProjectListRepository> projectListRepositoryProvider) {
    return new MyProjectsPersistenceDataSourceFactory_Factory(projectListRepositoryProvider);
  }

  public static MyProjectsPersistenceDataSourceFactory newMyProjectsPersistenceDataSourceFactory(
      IProjectListRepository projectListRepository) {
    return new MyProjectsPersistenceDataSourceFactory(projectListRepository);
  }
}
