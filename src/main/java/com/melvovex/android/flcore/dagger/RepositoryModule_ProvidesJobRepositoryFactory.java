/*
 * Assembles an IJobRepository from thirteen dependencies: a JobApi, a job persistence, five
 * repositories (project, contest, milestone, bids, entries) and six persistences (project,
 * contest, milestone, bids, entries, reviews). The factory holds one Provider per dependency
 * together with the RepositoryModule. When get() runs, provideInstance resolves every Provider and
 * passes the results to proxyProvidesJobRepository. That method calls
 * RepositoryModule.providesJobRepository and refuses a null result. Because several of the inputs
 * are themselves repositories, each of them is built through its own Provider first, so asking for
 * one IJobRepository can cause many other objects to be resolved.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.bids.IBidsPersistence;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.contests.IContestPersistence;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.entries.IEntriesPersistence;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.job.IJobPersistence;
import com.melvovex.android.flcore.repository.job.IJobRepository;
import com.melvovex.android.flcore.repository.job.JobApi;
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectPersistence;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesJobRepositoryFactory implements Factory<IJobRepository> {
  /**
   * Supplies providesJobRepository; the same module instance is used for every call to get().
   */
  private final RepositoryModule module;

  private final Provider<JobApi> jobApiProvider;

  /**
   * The persistence Providers (this one and those from projectPersistenceProvider through
   * reviewsPersistenceProvider) are kept apart from the repository Providers, and both kinds reach
   * the module as separate arguments.
   */
  private final Provider<IJobPersistence> jobPersistenceProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  private final Provider<IProjectPersistence> projectPersistenceProvider;

  private final Provider<IContestPersistence> contestPersistenceProvider;

  private final Provider<IMilestonePersistence> milestonePersistenceProvider;

  private final Provider<IBidsPersistence> bidsPersistenceProvider;

  private final Provider<IEntriesPersistence> entriesPersistenceProvider;

  private final Provider<IReviewsPersistence> reviewsPersistenceProvider;

  public RepositoryModule_ProvidesJobRepositoryFactory(RepositoryModule module,
      Provider<JobApi> jobApiProvider, Provider<IJobPersistence> jobPersistenceProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IProjectPersistence> projectPersistenceProvider,
      Provider<IContestPersistence> contestPersistenceProvider,
      Provider<IMilestonePersistence> milestonePersistenceProvider,
      Provider<IBidsPersistence> bidsPersistenceProvider,
      Provider<IEntriesPersistence> entriesPersistenceProvider,
      Provider<IReviewsPersistence> reviewsPersistenceProvider) {
    // Fields are assigned without null checks, so a null Provider is only noticed when get() tries
    // to resolve it.
    this.module = module;
    this.jobApiProvider = jobApiProvider;
    this.jobPersistenceProvider = jobPersistenceProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
    this.projectPersistenceProvider = projectPersistenceProvider;
    this.contestPersistenceProvider = contestPersistenceProvider;
    this.milestonePersistenceProvider = milestonePersistenceProvider;
    this.bidsPersistenceProvider = bidsPersistenceProvider;
    this.entriesPersistenceProvider = entriesPersistenceProvider;
    this.reviewsPersistenceProvider = reviewsPersistenceProvider;
  }

  @Override
  public IJobRepository get() {
    // Forwards all fourteen stored values unchanged to the static path, so get() and direct static
    // callers build the repository the same way.
    return provideInstance(module, jobApiProvider, jobPersistenceProvider, projectRepositoryProvider, contestRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider, entriesRepositoryProvider, projectPersistenceProvider, contestPersistenceProvider, milestonePersistenceProvider, bidsPersistenceProvider, entriesPersistenceProvider, reviewsPersistenceProvider);
  }

  public static IJobRepository provideInstance(RepositoryModule module,
      Provider<JobApi> jobApiProvider, Provider<IJobPersistence> jobPersistenceProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IProjectPersistence> projectPersistenceProvider,
      Provider<IContestPersistence> contestPersistenceProvider,
      Provider<IMilestonePersistence> milestonePersistenceProvider,
      Provider<IBidsPersistence> bidsPersistenceProvider,
      Provider<IEntriesPersistence> entriesPersistenceProvider,
      Provider<IReviewsPersistence> reviewsPersistenceProvider) {
    // Java evaluates these arguments left to right, so the Providers are resolved in the order
    // written, starting with the JobApi and ending with the reviews persistence. If one of them
    // throws, the Providers after it are not called and providesJobRepository is never reached.
    // Every call resolves all thirteen again; whether it gets the same objects depends only on
    // each Provider.
    return proxyProvidesJobRepository(module, jobApiProvider.get(), jobPersistenceProvider.get(), projectRepositoryProvider.get(), contestRepositoryProvider.get(), milestoneRepositoryProvider.get(), bidsRepositoryProvider.get(), entriesRepositoryProvider.get(), projectPersistenceProvider.get(), contestPersistenceProvider.get(), milestonePersistenceProvider.get(), bidsPersistenceProvider.get(), entriesPersistenceProvider.get(), reviewsPersistenceProvider.get());
  }

  public static RepositoryModule_ProvidesJobRepositoryFactory create(RepositoryModule module,
      Provider<JobApi> jobApiProvider, Provider<IJobPersistence> jobPersistenceProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IMilestoneRepository> milestoneRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IProjectPersistence> projectPersistenceProvider,
      Provider<IContestPersistence> contestPersistenceProvider,
      Provider<IMilestonePersistence> milestonePersistenceProvider,
      Provider<IBidsPersistence> bidsPersistenceProvider,
      Provider<IEntriesPersistence> entriesPersistenceProvider,
      Provider<IReviewsPersistence> reviewsPersistenceProvider) {
    // Only wraps the arguments in a new factory and resolves nothing, so a cycle among these
    // dependencies does not show up here but only once get() is called.
    return new RepositoryModule_ProvidesJobRepositoryFactory(module, jobApiProvider, jobPersistenceProvider, projectRepositoryProvider, contestRepositoryProvider, milestoneRepositoryProvider, bidsRepositoryProvider, entriesRepositoryProvider, projectPersistenceProvider, contestPersistenceProvider, milestonePersistenceProvider, bidsPersistenceProvider, entriesPersistenceProvider, reviewsPersistenceProvider);
  }

  /**
   * Each of the thirteen dependency parameters has a distinct type, so passing arguments in the
   * wrong order fails to compile instead of silently swapping two dependencies. Being public and
   * static, this method also lets code that holds concrete instances build the repository without
   * any Providers.
   */
  public static IJobRepository proxyProvidesJobRepository(RepositoryModule instance, JobApi jobApi,
      IJobPersistence jobPersistence, IProjectRepository projectRepository,
      IContestRepository contestRepository, IMilestoneRepository milestoneRepository,
      IBidsRepository bidsRepository, IEntriesRepository entriesRepository,
      IProjectPersistence projectPersistence, IContestPersistence contestPersistence,
      IMilestonePersistence milestonePersistence, IBidsPersistence bidsPersistence,
      IEntriesPersistence entriesPersistence, IReviewsPersistence reviewsPersistence) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.providesJobRepository(jobApi, jobPersistence, projectRepository, contestRepository, milestoneRepository, bidsRepository, entriesRepository, projectPersistence, contestPersistence, milestonePersistence, bidsPersistence, entriesPersistence, reviewsPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
