/*
 * Produces CartApi objects from the module's providesCartApi, feeding it an IAuthHeader pulled
 * from the injected provider each time get runs. The static provideInstance and
 * proxyProvidesCartApi let callers build a CartApi without a factory object, given a module and a
 * provider or a ready header.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.cart.CartApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesCartApiFactory implements Factory<CartApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesCartApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public CartApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static CartApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesCartApi(module, authHeaderProvider.get());
  }

  /**
   * Static construction path with the same effect as the public constructor: both just store the
   * two arguments.
   */
  public static ApiModule_ProvidesCartApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesCartApiFactory(module, authHeaderProvider);
  }

  public static CartApi proxyProvidesCartApi(ApiModule instance, IAuthHeader authHeader) {
    // Enforces the non-null contract: a null CartApi from the module triggers NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesCartApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
