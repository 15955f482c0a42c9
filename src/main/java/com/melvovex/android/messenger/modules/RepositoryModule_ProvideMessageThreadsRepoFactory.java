/*
 * Builds an IMessageThreadsRepository through RepositoryModule.provideMessageThreadsRepo from four
 * provider-supplied dependencies: job manager, account manager, loader manager and context. The
 * constructor or create() just records the module and the providers. get() resolves each one,
 * calls the module and throws if the repository comes back null. The factory keeps no instance, so
 * every get() call produces its result through the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessageThreadsRepoFactory implements Factory<IMessageThreadsRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<IAccountManager> accountManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMessageThreadsRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // The asserts run only when Java assertions are on. Otherwise a null provider is accepted here
    // and raises a NullPointerException later inside get().
    assert module != null;
    this.module = module;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMessageThreadsRepository get() {  
    // Arguments are evaluated left to right, querying the job manager, account manager, loader
    // manager and context providers in turn. A null result throws.
    return Preconditions.checkNotNull(
        module.provideMessageThreadsRepo(jobManagerProvider.get(), accountManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMessageThreadsRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideMessageThreadsRepoFactory(module, jobManagerProvider, accountManagerProvider, loaderManagerProvider, contextProvider);
  }
}
