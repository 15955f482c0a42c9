package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.users.UsersApi;
import com.melvovex.android.core.domain.repository.IUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls RepositoryModule.providesUsersRepository on every get().
 */
public final class RepositoryModule_ProvidesUsersRepositoryFactory implements
    Factory<IUsersRepository> {
  private final RepositoryModule module;
  private final Provider<UsersApi> usersApiProvider;

  public RepositoryModule_ProvidesUsersRepositoryFactory(
      RepositoryModule module, Provider<UsersApi> usersApiProvider) {
    assert module != null;
    this.module = module;
    assert usersApiProvider != null;
    this.usersApiProvider = usersApiProvider;
  }

  /**
   * Each call resolves the UsersApi again and builds a new repository.
   */
  @Override public IUsersRepository get() {
    return Preconditions.checkNotNull(
        module.providesUsersRepository(usersApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersRepository> create(
      RepositoryModule module, Provider<UsersApi> usersApiProvider) {
    return new RepositoryModule_ProvidesUsersRepositoryFactory(
        module, usersApiProvider);
  }
}
