/*
 * Supplies an IGdprRepository to Dagger by handing the GdprApi from its Provider to
 * RepositoryModule.providesGdprRepository. A call to get() goes through provideInstance, which
 * resolves the Provider, and then through proxyProvidesGdprRepository, which makes the module call
 * and rejects a null result.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.gdpr.GdprApi;
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesGdprRepositoryFactory implements Factory<IGdprRepository> {
  private final RepositoryModule module;

  private final Provider<GdprApi> gdprApiProvider;

  public RepositoryModule_ProvidesGdprRepositoryFactory(RepositoryModule module,
      Provider<GdprApi> gdprApiProvider) {
    this.module = module;
    this.gdprApiProvider = gdprApiProvider;
  }

  @Override
  public IGdprRepository get() {
    // Each call resolves the Provider again and calls the module again, because this class keeps
    // no instance of its own.
    return provideInstance(module, gdprApiProvider);
  }

  public static IGdprRepository provideInstance(RepositoryModule module,
      Provider<GdprApi> gdprApiProvider) {
    return proxyProvidesGdprRepository(module, gdprApiProvider.get());
  }

  public static RepositoryModule_ProvidesGdprRepositoryFactory create(RepositoryModule module,
      Provider<GdprApi> gdprApiProvider) {
    return new RepositoryModule_ProvidesGdprRepositoryFactory(module, gdprApiProvider);
  }

  public static IGdprRepository proxyProvidesGdprRepository(RepositoryModule instance,
      GdprApi gdprApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.providesGdprRepository(gdprApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
