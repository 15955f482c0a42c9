/*
 * Supplies an IEntriesRepository by passing a context to
 * RepositoryModule.providesEntriesRepository. The module and the context provider are stored at
 * construction. Each get reads the provider and makes a new module call, with no caching.
 */
package com.melvovex.android.messenger.modules;

import android.content.Context;

import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEntriesRepositoryFactory implements Factory<IEntriesRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesEntriesRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {  
    // These are checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IEntriesRepository get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providesEntriesRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEntriesRepository> create(RepositoryModule module, Provider<Context> contextProvider) {  
    return new RepositoryModule_ProvidesEntriesRepositoryFactory(module, contextProvider);
  }
}
