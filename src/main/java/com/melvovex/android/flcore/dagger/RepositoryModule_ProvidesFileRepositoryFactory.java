/*
 * Supplies an IFileRepository by resolving the FileApi provider and passing the value to
 * RepositoryModule.providesFileRepository. get() delegates through provideInstance to
 * proxyProvidesFileRepository, which calls the module and rejects null. No result is stored, so
 * each get() resolves the API and calls the module again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.files.FileApi;
import com.melvovex.android.flcore.repository.files.IFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFileRepositoryFactory implements
    Factory<IFileRepository> {
  private final RepositoryModule module;
  private final Provider<FileApi> fileApiProvider;

  public RepositoryModule_ProvidesFileRepositoryFactory(RepositoryModule module,
      Provider<FileApi> fileApiProvider) {
    this.module = module;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public IFileRepository get() {
    return provideInstance(module, fileApiProvider);
  }

  public static IFileRepository provideInstance(RepositoryModule module,
      Provider<FileApi> fileApiProvider) {
    return proxyProvidesFileRepository(module, fileApiProvider.get());
  }

  /**
   * Only stores the module and provider. Nothing is resolved until get() is first called.
   */
  public static RepositoryModule_ProvidesFileRepositoryFactory create(RepositoryModule module,
      Provider<FileApi> fileApiProvider) {
    return new RepositoryModule_ProvidesFileRepositoryFactory(module, fileApiProvider);
  }

  public static IFileRepository proxyProvidesFileRepository(RepositoryModule instance,
      FileApi fileApi) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFileRepository(fileApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
