/*
 * Feeds ThreadsSearchDataSourceFactory objects into Dagger using Providers for the threads,
 * project, milestone and bids repositories. create stores the four providers in a factory. get
 * calls provideInstance, which asks each provider for its repository and builds the search data
 * source factory from the four results. newThreadsSearchDataSourceFactory accepts repositories
 * that are already resolved.
 */
package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsSearchDataSourceFactory_Factory implements Factory<ThreadsSearchDataSourceFactory> {
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  /**
   * Plain field assignment: the providers are neither called nor checked, so a null one raises a
   * NullPointerException only once get tries to use it.
   */
  public ThreadsSearchDataSourceFactory_Factory(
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
  public ThreadsSearchDataSourceFactory get() {
    // Returns a newly constructed ThreadsSearchDataSourceFactory on every call; sharing of the
    // repositories underneath depends on each Provider's scope.
    return provideInstance(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadsSearchDataSourceFactory provideInstance(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // The four provider lookups happen left to right, threads, project, milestone, bids, one each,
    // and only then is the constructor invoked.
    return new ThreadsSearchDataSourceFactory(threadsRepositoryProvider.get(), projectRepositoryProvider.get(), milestoneRepositoryProvider.get(), bidsRepositoryProvider.get());
  }

  public static ThreadsSearchDataSourceFactory_Factory create(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Creation stays lazy: the returned factory holds the providers and resolves them only inside
    // get.
    return new ThreadsSearchDataSourceFactory_Factory(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadsSearchDataSourceFactory newThreadsSearchDataSourceFactory(
      IThreadsRepository threadsRepository, IProjectRepository projectRepository,
      IMilestoneRepository milestoneRepository, IBidsRepository bidsRepository) {
    // Skips all providers and wraps the repositories given, leaving their lifetime to the caller.
    return new ThreadsSearchDataSourceFactory(threadsRepository, projectRepository, milestoneRepository, bidsRepository);
  }
}
