/*
 * Supplies IUsersRepository instances to the dependency graph by passing each get() call to
 * RepositoryModule.provideUsersRepo() and refusing a null result.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.repositories.users.IUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUsersRepoFactory implements Factory<IUsersRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUsersRepoFactory(RepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IUsersRepository get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.provideUsersRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersRepository> create(RepositoryModule module) {
    return new RepositoryModule_ProvideUsersRepoFactory(module);
  }
}
