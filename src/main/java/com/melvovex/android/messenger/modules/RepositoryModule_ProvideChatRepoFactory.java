/*
 * Produces an IChatRepository from RepositoryModule.provideChatRepo, which needs only a job
 * manager and a loader manager, with no context. Both providers are held unresolved until get().
 * get() fetches them, calls the module and insists on a non-null repository. Repeated get() calls
 * invoke the module each time.
 */
package com.melvovex.android.messenger.modules;

import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.messaging.chat.IChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepoFactory implements Factory<IChatRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;

  public RepositoryModule_ProvideChatRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider) {  
    // Enforced only with assertions enabled. Otherwise a null is kept, and get() throws when it
    // dereferences it.
    assert module != null;
    this.module = module;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public IChatRepository get() {  
    // The job manager provider is queried before the loader manager provider. A null return throws
    // a NullPointerException carrying the text below.
    return Preconditions.checkNotNull(
        module.provideChatRepo(jobManagerProvider.get(), loaderManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IChatRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider) {  
    return new RepositoryModule_ProvideChatRepoFactory(module, jobManagerProvider, loaderManagerProvider);
  }
}
