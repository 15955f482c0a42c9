/*
 * Supplies an ICartRepository by resolving the CartApi provider and passing the value to
 * RepositoryModule.providesCartRepository, which must not return null. get() delegates through
 * provideInstance to proxyProvidesCartRepository. No result is stored, so each get() resolves the
 * API and calls the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.cart.CartApi;
import com.melvovex.android.flcore.repository.cart.ICartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCartRepositoryFactory implements
    Factory<ICartRepository> {
  private final RepositoryModule module;
  private final Provider<CartApi> cartApiProvider;

  public RepositoryModule_ProvidesCartRepositoryFactory(RepositoryModule module,
      Provider<CartApi> cartApiProvider) {
    this.module = module;
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public ICartRepository get() {
    return provideInstance(module, cartApiProvider);
  }

  public static ICartRepository provideInstance(RepositoryModule module,
      Provider<CartApi> cartApiProvider) {
    return proxyProvidesCartRepository(module, cartApiProvider.get());
  }

  public static RepositoryModule_ProvidesCartRepositoryFactory create(RepositoryModule module,
      Provider<CartApi> cartApiProvider) {
    return new RepositoryModule_ProvidesCartRepositoryFactory(module, cartApiProvider);
  }

  /**
   * Takes an already-resolved CartApi, so a caller holding one can build the repository without a
   * provider. A null result throws NullPointerException with the message below.
   */
  public static ICartRepository proxyProvidesCartRepository(RepositoryModule instance,
      CartApi cartApi) {
    return Preconditions.checkNotNull(instance.providesCartRepository(cartApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
