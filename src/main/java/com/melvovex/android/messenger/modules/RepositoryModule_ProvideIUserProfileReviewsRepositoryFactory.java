/*
 * Supplies an IUserReviewRepository from RepositoryModule.provideIUserProfileReviewsRepository,
 * whose only dependency is a Context provider. get() resolves the context, calls the module and
 * refuses a null result. No instance is retained, so each request goes through the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;

import com.melvovex.android.messenger.mvp.viewproject.projects.management.IUserReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIUserProfileReviewsRepositoryFactory implements Factory<IUserReviewRepository> {
  private final RepositoryModule module;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideIUserProfileReviewsRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {  
    // Active only when assertions are enabled. If they are off, null values pass through and
    // surface at get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IUserReviewRepository get() {  
    // A null from the module method is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideIUserProfileReviewsRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserReviewRepository> create(RepositoryModule module, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideIUserProfileReviewsRepositoryFactory(module, contextProvider);
  }
}
