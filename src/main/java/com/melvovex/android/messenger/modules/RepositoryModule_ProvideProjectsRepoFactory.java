/*
 * Supplies an IProjectsRepository by forwarding a job manager, a loader manager and a context to
 * RepositoryModule.provideProjectsRepo. Construction only stores the module and providers; no
 * provider is read until get. Each get call reads all three providers and calls the module method
 * once, with no caching in this class.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProjectsRepoFactory implements Factory<IProjectsRepository> {
  private final RepositoryModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideProjectsRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // These run only when Java assertions are on, so they do not guarantee non-null fields in
    // normal runs.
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
  public IProjectsRepository get() {  
    // A null from provideProjectsRepo becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideProjectsRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IProjectsRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideProjectsRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
