/*
 * Supplies EncurlApi through the module's providesEncurlApi$main, passing an IAuthHeader read from
 * the injected provider. get and the static provideInstance share one path, so code holding only a
 * module and a provider can build an EncurlApi the same way get does.
 * proxyProvidesEncurlApi$flcore_release is the narrower form that takes a ready header.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.encurl.EncurlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesEncurlApi$flcore_releaseFactory implements Factory<EncurlApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesEncurlApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public EncurlApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static EncurlApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    // Calling get on the provider here, not in the constructor, defers any header work until an
    // EncurlApi is requested.
    return proxyProvidesEncurlApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesEncurlApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesEncurlApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static EncurlApi proxyProvidesEncurlApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    // Null results are rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesEncurlApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
