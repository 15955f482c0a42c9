/*
 * Builds MapViewModel instances for Dagger from an ITrackingRepository and an IProjectRepository.
 * get() resolves both providers through provideInstance and calls the constructor directly,
 * creating a new view model on every call. newMapViewModel builds one from repositories the caller
 * already holds.
 */
package com.melvovex.android.fllocal.map;

import com.melvovex.android.flcore.repository.local.ITrackingRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * The tracking repository is the first constructor argument and the project repository the
   * second; swapping the providers would fail to compile, because their types differ.
   */
  private final Provider<ITrackingRepository> trackRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  public MapViewModel_Factory(Provider<ITrackingRepository> trackRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    return provideInstance(trackRepositoryProvider, projectRepositoryProvider);
  }

  public static MapViewModel provideInstance(Provider<ITrackingRepository> trackRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider) {
    // The tracking repository is resolved before the project repository.
    return new MapViewModel(trackRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<ITrackingRepository> trackRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider) {
    return new MapViewModel_Factory(trackRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Skips the providers and passes the given repositories straight to the constructor.
   */
  public static MapViewModel newMapViewModel(ITrackingRepository trackRepository, IProjectRepository projectRepository) {
    return new MapViewModel(trackRepository, projectRepository);
  }
}
