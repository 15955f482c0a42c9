/*
 * Builds JobApi instances by calling the module's providesJobApi$main with an IAuthHeader taken
 * from the provider at request time. get delegates to provideInstance, which resolves the header
 * and forwards it to proxyProvidesJobApi$flcore_release. That proxy is where the module is called
 * and the null check applied.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.job.JobApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesJobApi$flcore_releaseFactory implements Factory<JobApi> {
  private final ApiModule module;

  /**
   * A Provider rather than a header value, so a fresh lookup happens on every get.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesJobApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public JobApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static JobApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesJobApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesJobApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesJobApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static JobApi proxyProvidesJobApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesJobApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
