/*
 * Supplies an IMyProjectsListRepository by calling
 * RepositoryModule.providesMyProjectListRepository with a job manager, an account manager, a
 * loader manager and a context. The constructor, or the equivalent static create, stores the
 * module and four providers without reading them. Each get reads all four providers in parameter
 * order, calls the module method and returns its result. There is no caching, so two get calls
 * mean two module calls unless the caller applies a scope.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.mvp.myprojects.IMyProjectsListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMyProjectListRepositoryFactory implements Factory<IMyProjectsListRepository> {
  private final RepositoryModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesMyProjectListRepositoryFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // Like all Java asserts, these run only when assertions are enabled. In a normal run, a null
    // provider is stored and only fails when get dereferences it.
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
  public IMyProjectsListRepository get() {  
    // The order of the provider values follows the module method's parameters. A null result
    // throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.providesMyProjectListRepository(jobManagerProvider.get(), accountManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMyProjectsListRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvidesMyProjectListRepositoryFactory(module, jobManagerProvider, accountManagerProvider, loaderManagerProvider, contextProvider);
  }
}
