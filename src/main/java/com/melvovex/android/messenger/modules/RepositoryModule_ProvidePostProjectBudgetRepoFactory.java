/*
 * Supplies an IPostProjectBudgetRepository via RepositoryModule.providePostProjectBudgetRepo,
 * using a job manager, a loader manager and a context that are looked up only when get() runs.
 * Construction merely keeps the module and the three providers. get() calls the module with the
 * resolved values and throws if it returns null. Each get() call repeats the lookup and the module
 * call, with no cached instance.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePostProjectBudgetRepoFactory implements Factory<IPostProjectBudgetRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePostProjectBudgetRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // These guards apply only when assertions are enabled. Otherwise a null provider is stored and
    // surfaces as a NullPointerException in get().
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
  public IPostProjectBudgetRepository get() {  
    // Providers are read left to right: job manager, loader manager, context. A null repository
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.providePostProjectBudgetRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPostProjectBudgetRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvidePostProjectBudgetRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
