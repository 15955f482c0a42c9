/*
 * Supplies the IAuthHeader type that the ApiModule factories in this package take, obtained from
 * AuthModule.providesAuthHeader with no inputs of its own. get() goes through provideInstance to
 * the static proxy, which calls the module and throws NullPointerException if it returns null.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthHeaderFactory implements Factory<IAuthHeader> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthHeaderFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public IAuthHeader get() {
    return provideInstance(module);
  }

  public static IAuthHeader provideInstance(AuthModule module) {
    return proxyProvidesAuthHeader(module);
  }

  public static AuthModule_ProvidesAuthHeaderFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthHeaderFactory(module);
  }

  public static IAuthHeader proxyProvidesAuthHeader(AuthModule instance) {
    return Preconditions.checkNotNull(instance.providesAuthHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
