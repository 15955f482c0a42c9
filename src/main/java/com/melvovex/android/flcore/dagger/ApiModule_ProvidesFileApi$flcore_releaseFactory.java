/*
 * Creates FileApi objects by calling the module's providesFileApi$main with an IAuthHeader taken
 * from the provider each time get runs. Control passes through get, provideInstance, then
 * proxyProvidesFileApi$flcore_release. The last step holds the only null check, so code calling
 * the module method directly bypasses it.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.files.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesFileApi$flcore_releaseFactory implements Factory<FileApi> {
  private final ApiModule module;

  /**
   * Resolved lazily in provideInstance rather than stored as a header value.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesFileApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public FileApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static FileApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesFileApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesFileApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesFileApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static FileApi proxyProvidesFileApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.providesFileApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
