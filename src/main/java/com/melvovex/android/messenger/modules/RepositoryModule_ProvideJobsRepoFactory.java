/*
 * Provides an IJobsRepository through RepositoryModule.provideJobsRepo, using a job manager, a
 * loader manager and a context obtained lazily from providers. Construction only records the
 * references. get() resolves them, calls the module and throws if it receives null. Each call to
 * get() produces its value through the module again, with no caching.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideJobsRepoFactory implements Factory<IJobsRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideJobsRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // Only checked with assertions enabled. A null otherwise survives construction and breaks the
    // first get().
    assert module != null;
    this.module = module;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IJobsRepository get() {  
    // The job manager, loader manager and context are fetched in that order, and the repository
    // must not be null.
    return Preconditions.checkNotNull(
        module.provideJobsRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IJobsRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideJobsRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
