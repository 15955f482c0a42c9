/*
 * Works the same way for IUsersSignupRepository: each get call asks the held module for
 * provideUsersSignupRepo, which builds a new UsersSignupRepository.
 */
package com.melvovex.android.auth.modules;

import com.melvovex.android.auth.repository.IUsersSignupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUsersSignupRepoFactory
    implements Factory<IUsersSignupRepository> {
  private final RepositoryModule module;

  /**
   * The assert checks the module only when Java assertions are enabled; otherwise a null module
   * fails later, inside get.
   */
  public RepositoryModule_ProvideUsersSignupRepoFactory(RepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IUsersSignupRepository get() {
    return Preconditions.checkNotNull(
        module.provideUsersSignupRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersSignupRepository> create(RepositoryModule module) {
    return new RepositoryModule_ProvideUsersSignupRepoFactory(module);
  }
}
