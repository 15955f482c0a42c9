/*
 * Gives Dagger an ILocalAttachmentRepository built by
 * RepositoryModule.providesLocalAttachmentRepository from the single ILocalAttachmentPersistence
 * its Provider returns. get() goes through provideInstance to
 * proxyProvidesLocalAttachmentRepository, and the latter makes the module call and refuses null.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentPersistence;
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLocalAttachmentRepositoryFactory implements Factory<ILocalAttachmentRepository> {
  private final RepositoryModule module;

  private final Provider<ILocalAttachmentPersistence> localAttachmentPersistenceProvider;

  public RepositoryModule_ProvidesLocalAttachmentRepositoryFactory(RepositoryModule module,
      Provider<ILocalAttachmentPersistence> localAttachmentPersistenceProvider) {
    this.module = module;
    // Stored as it is; a null Provider here causes an exception at the first get(), not during
    // construction.
    this.localAttachmentPersistenceProvider = localAttachmentPersistenceProvider;
  }

  @Override
  public ILocalAttachmentRepository get() {
    return provideInstance(module, localAttachmentPersistenceProvider);
  }

  public static ILocalAttachmentRepository provideInstance(RepositoryModule module,
      Provider<ILocalAttachmentPersistence> localAttachmentPersistenceProvider) {
    // The persistence is resolved anew on every call, and the repository gets whatever instance
    // the Provider hands out at that moment.
    return proxyProvidesLocalAttachmentRepository(module, localAttachmentPersistenceProvider.get());
  }

  public static RepositoryModule_ProvidesLocalAttachmentRepositoryFactory create(
      RepositoryModule module,
      Provider<ILocalAttachmentPersistence> localAttachmentPersistenceProvider) {
    return new RepositoryModule_ProvidesLocalAttachmentRepositoryFactory(module, localAttachmentPersistenceProvider);
  }

  public static ILocalAttachmentRepository proxyProvidesLocalAttachmentRepository(
      RepositoryModule instance, ILocalAttachmentPersistence localAttachmentPersistence) {
    // checkNotNull throws a NullPointerException with the given message if
    // providesLocalAttachmentRepository returns null.
    return Preconditions.checkNotNull(instance.providesLocalAttachmentRepository(localAttachmentPersistence), "Cannot return null from a non-@Nullable @Provides method");
  }
}
