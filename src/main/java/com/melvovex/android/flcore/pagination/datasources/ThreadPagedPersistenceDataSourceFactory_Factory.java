/*
 * Hands ThreadPagedPersistenceDataSourceFactory instances to Dagger by keeping Providers for the
 * threads, project, milestone and bids repositories and resolving them lazily. create wraps the
 * four providers in a factory object. Each get forwards them to provideInstance, which pulls one
 * repository from every provider and calls the constructor with them.
 * newThreadPagedPersistenceDataSourceFactory takes ready repositories instead, for construction
 * outside the provider chain.
 */
package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadPagedPersistenceDataSourceFactory_Factory implements Factory<ThreadPagedPersistenceDataSourceFactory> {
  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  /**
   * The providers are kept as given; none is invoked or checked for null, so a null one fails only
   * on a later get with a NullPointerException.
   */
  public ThreadPagedPersistenceDataSourceFactory_Factory(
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
  public ThreadPagedPersistenceDataSourceFactory get() {
    // Delegates to the static helper so that instance and static creation share one code path;
    // every call returns a new object.
    return provideInstance(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadPagedPersistenceDataSourceFactory provideInstance(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Each provider's get runs exactly once per call, in argument order; whether it returns a
    // shared or a new repository is decided by that provider's binding.
    return new ThreadPagedPersistenceDataSourceFactory(threadsRepositoryProvider.get(), projectRepositoryProvider.get(), milestoneRepositoryProvider.get(), bidsRepositoryProvider.get());
  }

  public static ThreadPagedPersistenceDataSourceFactory_Factory create(
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Nothing is resolved here; the returned factory defers every repository lookup until its get
    // method runs.
    return new ThreadPagedPersistenceDataSourceFactory_Factory(threadsRepositoryProvider, projectRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider);
  }

  public static ThreadPagedPersistenceDataSourceFactory newThreadPagedPersistenceDataSourceFactory(
      IThreadsRepository threadsRepository, IProjectRepository projectRepository,
      IMilestoneRepository milestoneRepository, IBidsRepository bidsRepository) {
    // Bypasses the providers entirely, so the caller owns the choice and lifetime of the four
    // repositories passed in.
    return new ThreadPagedPersistenceDataSourceFactory(threadsRepository, projectRepository, milestoneRepository, bidsRepository);
  }
}
