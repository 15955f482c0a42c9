/*
 * Produces ThreadsDataSourceFactory objects for Dagger from four repository Providers held in
 * final fields. create builds a factory around them. get delegates to provideInstance, which
 * resolves threads, project, milestone and bids repositories in that order and passes them to the
 * constructor. newThreadsDataSourceFactory offers the same construction from already resolved
 * repositories.
 */
package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsDataSourceFactory_Factory implements Factory<ThreadsDataSourceFactory> {
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  /**
   * Assigns the providers as received, with no call and no null check; any null provider shows up
   * only when get dereferences it.
   */
  public ThreadsDataSourceFactory_Factory(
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
  public ThreadsDataSourceFactory get() {
    // Nothing is cached between calls, so each get creates another ThreadsDataSourceFactory built
    // from whatever the providers return at that moment.
    return provideInstance(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadsDataSourceFactory provideInstance(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Arguments are evaluated left to right, so the four providers are queried in the order
    // threads, project, milestone, bids, once apiece, before construction.
    return new ThreadsDataSourceFactory(threadsRepositoryProvider.get(), projectRepositoryProvider.get(), milestoneRepositoryProvider.get(), bidsRepositoryProvider.get());
  }

  public static ThreadsDataSourceFactory_Factory create(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Wraps the providers without resolving them, which keeps repository creation lazy until get
    // is invoked.
    return new ThreadsDataSourceFactory_Factory(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadsDataSourceFactory newThreadsDataSourceFactory(
      IThreadsRepository threadsRepository, IProjectRepository projectRepository,
      IMilestoneRepository milestoneRepository, IBidsRepository bidsRepository) {
    // Uses the given repositories directly, so no Provider is touched and sharing is up to the
    // caller.
    return new ThreadsDataSourceFactory(threadsRepository, projectRepository, milestoneRepository, bidsRepository);
  }
}
