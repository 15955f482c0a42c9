/*
 * Wraps RepositoryModule.provideBidsRepo so an IBidsRepository can be requested on demand. A job
 * manager, a loader manager and a context are kept as providers and are only resolved inside
 * get(). The module's result is returned only if it is non-null. Each get() call repeats the whole
 * lookup, because this class keeps no instance.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.repositories.bids.IBidsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBidsRepoFactory implements Factory<IBidsRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideBidsRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // The asserts are skipped unless assertions are enabled. In that case a null argument is
    // stored and fails later in get().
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
  public IBidsRepository get() {  
    // The providers are read in argument order: job manager, loader manager, then context. A null
    // from provideBidsRepo becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBidsRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBidsRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideBidsRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
