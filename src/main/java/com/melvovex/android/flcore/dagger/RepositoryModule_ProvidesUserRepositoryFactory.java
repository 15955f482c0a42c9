/*
 * Supplies an IUserRepository built by RepositoryModule.providesUserRepository from a UserApi, an
 * IUserPersistence and an IAuthHeader. get hands the stored providers to provideInstance, which
 * resolves them and passes the results to proxyProvidesUserRepository; that method calls the
 * module and rejects a null result. Because no instance is kept, each get call resolves all three
 * providers and calls the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.user.IUserPersistence;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.flcore.repository.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<IUserRepository> {
  private final RepositoryModule module;
  private final Provider<UserApi> userApiProvider;
  private final Provider<IUserPersistence> userPersistenceProvider;
  /**
   * Same IAuthHeader type that the threads factory takes; each factory resolves its own provider,
   * and whether both receive one shared object depends on that provider.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module, Provider<UserApi> userApiProvider, Provider<IUserPersistence> userPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public IUserRepository get() {
    return provideInstance(module, userApiProvider, userPersistenceProvider, authHeaderProvider);
  }

  public static IUserRepository provideInstance(RepositoryModule module, Provider<UserApi> userApiProvider, Provider<IUserPersistence> userPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Providers are resolved in argument order: user API, then persistence, then auth header. An
    // exception from one stops the remaining ones and the module call.
    return proxyProvidesUserRepository(module, userApiProvider.get(), userPersistenceProvider.get(), authHeaderProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(RepositoryModule module, Provider<UserApi> userApiProvider, Provider<IUserPersistence> userPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Equivalent to the constructor; the providers stay unresolved until get.
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, userApiProvider, userPersistenceProvider, authHeaderProvider);
  }

  public static IUserRepository proxyProvidesUserRepository(RepositoryModule instance, UserApi userApi, IUserPersistence userPersistence, IAuthHeader authHeader) {
    // A null result from the module raises NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.providesUserRepository(userApi, userPersistence, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
