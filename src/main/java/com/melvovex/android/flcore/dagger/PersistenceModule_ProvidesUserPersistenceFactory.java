/*
 * Supplies an IUserPersistence for injection by calling PersistenceModule.providesUserPersistence
 * on the module stored at construction. get() forwards to the static provideInstance, which
 * forwards to proxyProvidesUserPersistence. No instance is cached here, so each get() calls the
 * module method again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.user.IUserPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesUserPersistenceFactory implements Factory<IUserPersistence> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesUserPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IUserPersistence get() {
    return provideInstance(module);
  }

  public static IUserPersistence provideInstance(PersistenceModule module) {
    return proxyProvidesUserPersistence(module);
  }

  public static PersistenceModule_ProvidesUserPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesUserPersistenceFactory(module);
  }

  public static IUserPersistence proxyProvidesUserPersistence(PersistenceModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.providesUserPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
