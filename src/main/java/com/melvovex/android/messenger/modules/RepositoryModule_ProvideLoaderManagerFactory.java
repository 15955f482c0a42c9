/*
 * Exposes RepositoryModule.provideLoaderManager as a factory. Each get() call asks the module
 * afresh and throws a NullPointerException if it returns null.
 */
package com.melvovex.android.messenger.modules;

import android.support.v4.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLoaderManagerFactory(RepositoryModule module) {  
    // Enforced only with assertions enabled. A null module would otherwise fail at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LoaderManager get() {  
    return Preconditions.checkNotNull(
        module.provideLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoaderManager> create(RepositoryModule module) {  
    return new RepositoryModule_ProvideLoaderManagerFactory(module);
  }
}
