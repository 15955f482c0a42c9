/*
 * Supplies ThreadsPersistenceDataSourceFactory instances for Dagger from a single threads
 * repository Provider. The Provider is stored by create and resolved through provideInstance each
 * time get is called. newThreadsPersistenceDataSourceFactory builds one from a ready repository
 * instead.
 */
package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsPersistenceDataSourceFactory_Factory implements Factory<ThreadsPersistenceDataSourceFactory> {
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  /**
   * Keeps the provider without invoking or null-checking it; a null value fails later in get.
   */
  public ThreadsPersistenceDataSourceFactory_Factory(
      Provider<IThreadsRepository> threadsRepositoryProvider) {
    this.threadsRepositoryProvider = threadsRepositoryProvider;
  }

  @Override
  public ThreadsPersistenceDataSourceFactory get() {
    return provideInstance(threadsRepositoryProvider);
  }

  public static ThreadsPersistenceDataSourceFactory provideInstance(
      Provider<IThreadsRepository> threadsRepositoryProvider) {
    // One provider lookup per call, and a new factory object every time.
    return new ThreadsPersistenceDataSourceFactory(threadsRepositoryProvider.get());
  }

  public static ThreadsPersistenceDataSourceFactory_Factory create(
      Provider<IThreadsRepository> threadsRepositoryProvider) {
    return new ThreadsPersistenceDataSourceFactory_Factory(threadsRepositoryProvider);
  }

  public static ThreadsPersistenceDataSourceFactory newThreadsPersistenceDataSourceFactory(
      IThreadsRepository threadsRepository) {
    // No Provider is consulted; the caller supplies the repository.
    return new ThreadsPersistenceDataSourceFactory(threadsRepository);
  }
}
