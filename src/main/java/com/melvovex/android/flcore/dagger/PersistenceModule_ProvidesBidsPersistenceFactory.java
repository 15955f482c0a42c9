/*
 * Provides IBidsPersistence from PersistenceModule.providesBidsPersistence, a method with no
 * parameters. get() runs through provideInstance to the static proxy, which calls the module and
 * null-checks the return.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.bids.IBidsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidesBidsPersistenceFactory implements Factory<IBidsPersistence> {
  private final PersistenceModule module;

  public PersistenceModule_ProvidesBidsPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IBidsPersistence get() {
    return provideInstance(module);
  }

  public static IBidsPersistence provideInstance(PersistenceModule module) {
    return proxyProvidesBidsPersistence(module);
  }

  public static PersistenceModule_ProvidesBidsPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesBidsPersistenceFactory(module);
  }

  /**
   * Public and static so code holding a PersistenceModule can obtain the checked value directly; a
   * null from the module surfaces here as a NullPointerException.
   */
  public static IBidsPersistence proxyProvidesBidsPersistence(PersistenceModule instance) {
    return Preconditions.checkNotNull(instance.providesBidsPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
