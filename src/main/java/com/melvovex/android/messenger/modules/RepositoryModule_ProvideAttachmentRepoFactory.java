/*
 * Supplies an IAttachmentRepository by passing four dependencies, taken from injected providers,
 * to RepositoryModule.provideAttachmentRepo. The constructor or create() only stores the module
 * and the providers. Nothing is resolved until get(), which queries each provider, calls the
 * module method and rejects a null result. Nothing is cached, so every get() call builds its
 * result through the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttachmentRepoFactory implements Factory<IAttachmentRepository> {
  private final RepositoryModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<IAccountManager> accountManagerProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAttachmentRepoFactory(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    // These asserts only check when Java assertions are enabled. Without them, a null provider is
    // stored silently and causes a NullPointerException only when get() calls it.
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
  public IAttachmentRepository get() {  
    // Java evaluates arguments left to right, so the job manager, account manager, loader manager
    // and context providers are queried in that order. A null result makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAttachmentRepo(jobManagerProvider.get(), accountManagerProvider.get(), loaderManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same object as the constructor but is typed as Factory, so callers can hold it as a
   * plain Provider.
   */
  public static Factory<IAttachmentRepository> create(RepositoryModule module, Provider<JobManager> jobManagerProvider, Provider<IAccountManager> accountManagerProvider, Provider<LoaderManager> loaderManagerProvider, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideAttachmentRepoFactory(module, jobManagerProvider, accountManagerProvider, loaderManagerProvider, contextProvider);
  }
}
