package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyProjectsDataSourceFactory. Each get() builds a new MyProjectsDataSourceFactory from the current
 * repository instances.
 */
public final class MyProjectsDataSourceFactory_Factory implements Factory<MyProjectsDataSourceFactory> {
  private final Provider<IProjectListRepository> projectListRepositoryProvider;

  public MyProjectsDataSourceFactory_Factory(
      Provider<IProjectListRepository> projectListRepositoryProvider) {
    this.projectListRepositoryProvider = projectListRepositoryProvider;
  }

  @Override
  public MyProjectsDataSourceFactory get() {
    return provideInstance(projectListRepositoryProvider);
  }

  public static MyProjectsDataSourceFactory provideInstance(
      Provider<IProjectListRepository> projectListRepositoryProvider) {
    return new MyProjectsDataSourceFactory(projectListRepositoryProvider.get());
  }

  public static MyProjectsDataSourceFactory_Factory create(
      Provider<IProjectListRepository> projectListRepositoryProvider) {
    return new MyProjectsDataSourceFactory_Factory(projectListRepositoryProvider);
  }

  public static MyProjectsDataSourceFactory newMyProjectsDataSourceFactory(
      IProjectListRepository projectListRepository) {
    return new MyProjectsDataSourceFactory(projectListRepository);
  }
}
