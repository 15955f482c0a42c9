/*
 * Yields an IJobCategoriesRepository by feeding a job manager, a loader manager and a context into
 * RepositoryModule.provideJobCategoriesRepo. The three providers are stored untouched by the
 * constructor or create() and are first asked for values in get(). get() also rejects a null
 * repository. Because nothing is memoised here, every get() call invokes the module method anew.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.repositories.jobcategories.IJobCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideJobCategoriesRepoFactory implements Factory<IJobCategoriesRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideJobCategoriesRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // These checks vanish when assertions are disabled, leaving a null provider to fail with a
    // NullPointerException in get().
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
  public IJobCategoriesRepository get() {  
    // Arguments are evaluated left to right, so the job manager is resolved first and the context
    // last. A null result throws.
    return Preconditions.checkNotNull(
        module.provideJobCategoriesRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IJobCategoriesRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideJobCategoriesRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
