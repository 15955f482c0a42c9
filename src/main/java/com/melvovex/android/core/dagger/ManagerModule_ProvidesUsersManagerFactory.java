/*
 * Produces a UsersManager on each get by fetching an AuthHeader, a users repository and a users
 * persistence from their providers. It passes them to ManagerModule.providesUsersManager in that
 * order. Because the AuthHeader is fetched anew on every get, each new manager receives whatever
 * header that provider returns at that moment.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.core.domain.repository.IUsersRepository;
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesUsersManagerFactory implements 
    Factory<UsersManager> {
  private final ManagerModule module;
  private final Provider<AuthHeader> authHeaderProvider;
  private final Provider<IUsersRepository> usersRepositoryProvider;
  private final Provider<IUsersPersistence> usersPersistenceProvider;

  public ManagerModule_ProvidesUsersManagerFactory(
      ManagerModule module,
      Provider<AuthHeader> authHeaderProvider,
      Provider<IUsersRepository> usersRepositoryProvider,
      Provider<IUsersPersistence> usersPersistenceProvider) {
    // Null checks are asserts, active only when assertions are enabled; otherwise a null provider
    // fails at the first get.
    assert module != null;
    this.module = module;
    assert authHeaderProvider != null;
    this.authHeaderProvider = authHeaderProvider;
    assert usersRepositoryProvider != null;
    this.usersRepositoryProvider = usersRepositoryProvider;
    assert usersPersistenceProvider != null;
    this.usersPersistenceProvider = usersPersistenceProvider;
  }

  @Override public UsersManager get() {  
    // A null manager from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUsersManager(
            authHeaderProvider.get(), 
            usersRepositoryProvider.get(),
            usersPersistenceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor, same argument order.
   */
  public static Factory<UsersManager> create(
      ManagerModule module,
      Provider<AuthHeader> authHeaderProvider,
      Provider<IUsersRepository> usersRepositoryProvider,
      Provider<IUsersPersistence> usersPersistenceProvider) {  
    return new ManagerModule_ProvidesUsersManagerFactory(
        module, authHeaderProvider, usersRepositoryProvider, usersPersistenceProvider);
  }
}
