/*
 * Builds ThreadFetchDataSourceFactory objects for Dagger by holding one Provider for each of the
 * four repositories and resolving them only when an instance is asked for. create stores the
 * providers. get passes them to provideInstance, which takes one repository from each and hands
 * all four to the constructor. newThreadFetchDataSourceFactory skips the providers for callers
 * that already hold the repositories.
 */
package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadFetchDataSourceFactory_Factory implements Factory<ThreadFetchDataSourceFactory> {
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  /**
   * Only stores the providers, without calling or null-checking them, so no repository exists yet;
   * a null provider surfaces as a NullPointerException on the first get, not here.
   */
  public ThreadFetchDataSourceFactory_Factory(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  @Override
  public ThreadFetchDataSourceFactory get() {
    // Each call yields a fresh ThreadFetchDataSourceFactory; whether the repositories inside it
    // are shared across calls depends on how each Provider is scoped.
    return provideInstance(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadFetchDataSourceFactory provideInstance(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are queried once each in the
    // order threads, project, milestone, bids, before the constructor runs.
    return new ThreadFetchDataSourceFactory(threadsRepositoryProvider.get(), projectRepositoryProvider.get(), milestoneRepositoryProvider.get(), bidsRepositoryProvider.get());
  }

  public static ThreadFetchDataSourceFactory_Factory create(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Resolution is deferred: the returned factory keeps the providers and nothing is built until
    // get is called.
    return new ThreadFetchDataSourceFactory_Factory(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadFetchDataSourceFactory newThreadFetchDataSourceFactory(
      IThreadsRepository threadsRepository, IProjectRepository projectRepository,
      IMilestoneRepository milestoneRepository, IBidsRepository bidsRepository) {
    // Takes already resolved repositories, so no Provider is consulted and the caller decides
    // which instances are shared.
    return new ThreadFetchDataSourceFactory(threadsRepository, projectRepository, milestoneRepository, bidsRepository);
  }
}
