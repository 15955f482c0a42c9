/*
 * Supplies an ILocalContactsRepository from RepositoryModule.providesLocalContactsRepository,
 * which takes no arguments, so the factory holds only the module and no Providers.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLocalContactsRepositoryFactory implements Factory<ILocalContactsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesLocalContactsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ILocalContactsRepository get() {
    return provideInstance(module);
  }

  public static ILocalContactsRepository provideInstance(RepositoryModule module) {
    // With nothing to resolve, this step only forwards the module; each get() still calls the
    // module method again.
    return proxyProvidesLocalContactsRepository(module);
  }

  public static RepositoryModule_ProvidesLocalContactsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesLocalContactsRepositoryFactory(module);
  }

  public static ILocalContactsRepository proxyProvidesLocalContactsRepository(
      RepositoryModule instance) {
    // A null return raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLocalContactsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
