/*
 * Produces GiveGetApi instances from the module's providesGiveGetApi, passing the IAuthHeader the
 * provider returns when get is called. Because the header is requested per call and no result is
 * stored, each get repeats the header lookup and the module call.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.giveget.GiveGetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesGiveGetApiFactory implements Factory<GiveGetApi> {
  private final ApiModule module;

  /**
   * Stored unresolved; calling get on it is deferred to provideInstance.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesGiveGetApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public GiveGetApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static GiveGetApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesGiveGetApi(module, authHeaderProvider.get());
  }

  /**
   * Same outcome as the public constructor: the module and provider are stored as given.
   */
  public static ApiModule_ProvidesGiveGetApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesGiveGetApiFactory(module, authHeaderProvider);
  }

  public static GiveGetApi proxyProvidesGiveGetApi(ApiModule instance, IAuthHeader authHeader) {
    // A null GiveGetApi from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGiveGetApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
