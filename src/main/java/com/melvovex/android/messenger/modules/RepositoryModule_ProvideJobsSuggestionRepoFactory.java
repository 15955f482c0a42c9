/*
 * Supplies an IJobsSuggestionRepository by resolving a job manager, a loader manager and a context
 * and passing them to RepositoryModule.provideJobsSuggestionRepo. The providers stay unresolved
 * from construction until get() is called. get() also guards against a null return. No result is
 * stored, so each get() call asks the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideJobsSuggestionRepoFactory implements Factory<IJobsSuggestionRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideJobsSuggestionRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // These asserts do nothing when assertions are disabled. A null provider is then only detected
    // when get() calls it and throws a NullPointerException.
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
  public IJobsSuggestionRepository get() {  
    // Provider lookups follow argument order: job manager, loader manager, context. A null
    // repository throws with the message below.
    return Preconditions.checkNotNull(
        module.provideJobsSuggestionRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IJobsSuggestionRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideJobsSuggestionRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
