/*
 * Creates ContestApi instances: get passes through provideInstance, which reads an IAuthHeader
 * from the provider and calls proxyProvidesContestApi$flcore_release. That proxy invokes the
 * module's providesContestApi$main, so the proxy name and the module method name differ, and both
 * must stay in step with ApiModule.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.contests.ContestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesContestApi$flcore_releaseFactory implements Factory<ContestApi> {
  private final ApiModule module;

  /**
   * Held rather than resolved at construction, so the header is fetched fresh on every get.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesContestApi$flcore_releaseFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public ContestApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static ContestApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesContestApi$flcore_release(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesContestApi$flcore_releaseFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesContestApi$flcore_releaseFactory(module, authHeaderProvider);
  }

  public static ContestApi proxyProvidesContestApi$flcore_release(ApiModule instance,
      IAuthHeader authHeader) {
    // Fails with NullPointerException and this message when the module yields null.
    return Preconditions.checkNotNull(instance.providesContestApi$main(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
