package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ILocalAttachmentPersistence from PersistenceModule.providesLocalAttachmentPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesLocalAttachmentPersistenceFactory implements Factory<ILocalAttachmentPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesLocalAttachmentPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ILocalAttachmentPersistence get() {
    return Preconditions.checkNotNull(module.providesLocalAttachmentPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesLocalAttachmentPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesLocalAttachmentPersistenceFactory(module);
  }
}
