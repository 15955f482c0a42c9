/*
 * Provides IContestPersistence through PersistenceModule.providesContestPersistence, which needs
 * no inputs. get() delegates to provideInstance and on to the static proxy, where the module call
 * is made and null is rejected with NullPointerException.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.contests.IContestPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesContestPersistenceFactory implements Factory<IContestPersistence> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesContestPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IContestPersistence get() {
    return provideInstance(module);
  }

  /**
   * Takes the module as an argument instead of reading the field, so the same path serves both
   * get() and callers without a factory instance.
   */
  public static IContestPersistence provideInstance(PersistenceModule module) {
    return proxyProvidesContestPersistence(module);
  }

  public static PersistenceModule_ProvidesContestPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesContestPersistenceFactory(module);
  }

  public static IContestPersistence proxyProvidesContestPersistence(PersistenceModule instance) {
    return Preconditions.checkNotNull(instance.providesContestPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
