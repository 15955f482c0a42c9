/*
 * Provides IThreadsPersistence by calling PersistenceModule.provideThreadsPersistence with no
 * arguments. get() passes to provideInstance and then to the static proxy, where the module call
 * happens and a null result throws NullPointerException. The factory keeps only the module
 * reference; the same PersistenceModule type also backs the bids, budgets, contest and contest
 * thread persistence factories in this package.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.chat.thread.IThreadsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideThreadsPersistenceFactory implements Factory<IThreadsPersistence> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideThreadsPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IThreadsPersistence get() {
    return provideInstance(module);
  }

  public static IThreadsPersistence provideInstance(PersistenceModule module) {
    return proxyProvideThreadsPersistence(module);
  }

  public static PersistenceModule_ProvideThreadsPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideThreadsPersistenceFactory(module);
  }

  public static IThreadsPersistence proxyProvideThreadsPersistence(PersistenceModule instance) {
    return Preconditions.checkNotNull(instance.provideThreadsPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
