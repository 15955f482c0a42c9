package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.chat.messages.IMessagesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IMessagesPersistence from PersistenceModule.providesMessagesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesMessagesPersistenceFactory implements Factory<IMessagesPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesMessagesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IMessagesPersistence get() {
    return Preconditions.checkNotNull(module.providesMessagesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesMessagesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesMessagesPersistenceFactory(module);
  }
}
