/*
 * Supplies an IUsersRepository by calling RepositoryModule.provideUsersRepo with a job manager, an
 * account manager, a loader manager and a context. The module and four providers are kept from
 * construction. Each get reads every provider once, in that order, and passes the values on. This
 * is the only factory in its group here that also needs the account manager. Results are not
 * cached, so each get triggers a new module call.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUsersRepoFactory implements Factory<IUsersRepository> {
  private final RepositoryModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUsersRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // These asserts only take effect with assertions enabled. A null provider slipping past them
    // causes a NullPointerException inside get.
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
  public IUsersRepository get() {  
    // The argument order must match provideUsersRepo's parameters. A null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUsersRepo(jobManagerProvider.get(), accountManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideUsersRepoFactory(module, jobManagerProvider, accountManagerProvider, loaderManagerProvider, contextProvider);
  }
}
