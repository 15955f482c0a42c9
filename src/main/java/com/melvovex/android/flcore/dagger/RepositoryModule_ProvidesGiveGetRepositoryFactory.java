/*
 * Builds an IGiveGetRepository by passing the GiveGetApi from its Provider to
 * RepositoryModule.providesGiveGetRepository. Calls flow from get() to provideInstance to
 * proxyProvidesGiveGetRepository, and each step hands its result straight to the next.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.giveget.GiveGetApi;
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGiveGetRepositoryFactory implements Factory<IGiveGetRepository> {
  private final RepositoryModule module;

  private final Provider<GiveGetApi> giveGetApiProvider;

  public RepositoryModule_ProvidesGiveGetRepositoryFactory(RepositoryModule module,
      Provider<GiveGetApi> giveGetApiProvider) {
    this.module = module;
    this.giveGetApiProvider = giveGetApiProvider;
  }

  @Override
  public IGiveGetRepository get() {
    return provideInstance(module, giveGetApiProvider);
  }

  public static IGiveGetRepository provideInstance(RepositoryModule module,
      Provider<GiveGetApi> giveGetApiProvider) {
    // The GiveGetApi is fetched here on every call, so a Provider that creates new objects yields
    // a new one each time.
    return proxyProvidesGiveGetRepository(module, giveGetApiProvider.get());
  }

  public static RepositoryModule_ProvidesGiveGetRepositoryFactory create(RepositoryModule module,
      Provider<GiveGetApi> giveGetApiProvider) {
    return new RepositoryModule_ProvidesGiveGetRepositoryFactory(module, giveGetApiProvider);
  }

  /**
   * Public and static, so code that already holds a GiveGetApi gets the same null-checked
   * repository without going through a Provider.
   */
  public static IGiveGetRepository proxyProvidesGiveGetRepository(RepositoryModule instance,
      GiveGetApi giveGetApi) {
    return Preconditions.checkNotNull(instance.providesGiveGetRepository(giveGetApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
