package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatePersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IProjectTemplatePersistence from PersistenceModule.providesProjectTmeplatesPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesProjectTmeplatesPersistenceFactory implements Factory<IProjectTemplatePersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesProjectTmeplatesPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IProjectTemplatePersistence get() {
    return Preconditions.checkNotNull(module.providesProjectTmeplatesPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesProjectTmeplatesPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesProjectTmeplatesPersistenceFactory(module);
  }
}
