/*
 * Provides an IFLMilestonesRepository from RepositoryModule.provideMilestoneRepo, which takes only
 * a Context. get() resolves the context provider, calls the module and rejects null. No instance
 * is kept, so each request reaches the module again.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;

import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMilestoneRepoFactory implements Factory<IFLMilestonesRepository> {
  private final RepositoryModule module;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMilestoneRepoFactory(RepositoryModule module, Provider<Context> contextProvider) {  
    // Checked only with assertions enabled. A null otherwise fails at get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFLMilestonesRepository get() {  
    // A null repository from provideMilestoneRepo throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideMilestoneRepo(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFLMilestonesRepository> create(RepositoryModule module, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvideMilestoneRepoFactory(module, contextProvider);
  }
}
