/*
 * Provides IContestThreadPersistence from PersistenceModule.providesContestThreadPersistence, a
 * method without parameters. get() forwards to provideInstance, which forwards to the static
 * proxy; that proxy makes the only module call in the class.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesContestThreadPersistenceFactory implements Factory<IContestThreadPersistence> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesContestThreadPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IContestThreadPersistence get() {
    return provideInstance(module);
  }

  public static IContestThreadPersistence provideInstance(PersistenceModule module) {
    return proxyProvidesContestThreadPersistence(module);
  }

  public static PersistenceModule_ProvidesContestThreadPersistenceFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvidesContestThreadPersistenceFactory(module);
  }

  public static IContestThreadPersistence proxyProvidesContestThreadPersistence(
      PersistenceModule instance) {
    // A null from the module throws NullPointerException here with the message shown; a non-null
    // value is returned as is, and nothing is stored, so the next get() calls the module again.
    return Preconditions.checkNotNull(instance.providesContestThreadPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
