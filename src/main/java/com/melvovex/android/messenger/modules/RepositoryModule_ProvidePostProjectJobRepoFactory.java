/*
 * Supplies an IPostProjectApiJob from RepositoryModule.providePostProjectJobRepo, which takes a
 * job manager, an account manager and a context but no loader manager. The constructor or create()
 * stores the providers. get() resolves them, calls the module and throws if it receives null.
 * Nothing is cached, so each get() call invokes the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectApiJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePostProjectJobRepoFactory implements Factory<IPostProjectApiJob> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<IAccountManager> accountManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePostProjectJobRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<Context> contextProvider) {  
    // Checked only with assertions enabled. Otherwise a null provider is stored and fails at get()
    // with a NullPointerException.
    assert module != null;
    this.module = module;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPostProjectApiJob get() {  
    // The job manager, account manager and context providers are queried in that order. A null
    // result throws with the message below.
    return Preconditions.checkNotNull(
        module.providePostProjectJobRepo(jobManagerProvider.get(), accountManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPostProjectApiJob> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvidePostProjectJobRepoFactory(module, jobManagerProvider, accountManagerProvider, contextProvider);
  }
}
