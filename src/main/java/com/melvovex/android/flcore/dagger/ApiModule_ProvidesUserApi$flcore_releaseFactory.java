/*
 * Builds a UserApi for Dagger through ApiModule.providesUserApi$main, feeding it an IAuthHeader
 * taken from a provider. The chain runs get() to provideInstance to
 * proxyProvidesUserApi$flcore_release; only the last step touches the module, and it refuses a
 * null return. The factory holds the module and header provider for its lifetime but caches
 * nothing it produces.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesUserApi$flcore_releaseFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesUserApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static UserApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesUserApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesUserApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesUserApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static UserApi proxyProvidesUserApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    // checkNotNull returns the value unchanged when it is present, so the caller receives the
    // exact object the module built.
    return Preconditions.checkNotNull(instance.providesUserApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
