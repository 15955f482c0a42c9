/*
 * Wraps RepositoryModule as a Factory for IAuthRepository. Each get call runs provideProjectsRepo,
 * which builds a new AuthRepository, and a null result is rejected.
 */
package com.melvovex.android.auth.modules;

import com.melvovex.android.auth.repository.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideProjectsRepoFactory implements Factory<IAuthRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideProjectsRepoFactory(RepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IAuthRepository get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(
        module.provideProjectsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthRepository> create(RepositoryModule module) {
    return new RepositoryModule_ProvideProjectsRepoFactory(module);
  }
}
