/*
 * Yields an IPostProjectJobBundlesRepository from
 * RepositoryModule.providePostProjectJobBundlesRepo, fed by a job manager, a loader manager and a
 * context held as providers. Nothing is resolved at construction. get() fetches the three values,
 * calls the module and rejects a null result. Because no instance is stored, every get() call goes
 * through the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectJobBundlesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePostProjectJobBundlesRepoFactory implements Factory<IPostProjectJobBundlesRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePostProjectJobBundlesRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // The asserts are inert unless assertions are enabled. In that case a null provider is kept
    // and only fails once get() calls it.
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
  public IPostProjectJobBundlesRepository get() {  
    // Java's left-to-right argument evaluation fetches the job manager, then the loader manager,
    // then the context. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePostProjectJobBundlesRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPostProjectJobBundlesRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvidePostProjectJobBundlesRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
