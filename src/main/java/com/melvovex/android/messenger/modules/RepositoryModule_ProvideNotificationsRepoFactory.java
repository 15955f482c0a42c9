/*
 * Delivers an INotificationsRepository by passing a job manager, a loader manager and a context,
 * each drawn from a provider, to RepositoryModule.provideNotificationsRepo. The constructor or
 * create() stores the providers without calling them, and get() is where they are resolved. A null
 * result is rejected. Since this class caches nothing, every get() call invokes the module method
 * again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.mvp.Notifications.INotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepoFactory implements Factory<INotificationsRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideNotificationsRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // With assertions disabled these lines only assign, so a null provider is not caught until
    // get() dereferences it.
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
  public INotificationsRepository get() {  
    // The job manager is resolved first, then the loader manager, then the context. A null return
    // throws.
    return Preconditions.checkNotNull(
        module.provideNotificationsRepo(jobManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INotificationsRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideNotificationsRepoFactory(module, jobManagerProvider, loaderManagerProvider, contextProvider);
  }
}
