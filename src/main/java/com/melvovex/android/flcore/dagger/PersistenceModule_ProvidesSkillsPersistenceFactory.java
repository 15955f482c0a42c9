package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.skills.ISkillsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ISkillsPersistence from PersistenceModule.providesSkillsPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesSkillsPersistenceFactory implements Factory<ISkillsPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesSkillsPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public ISkillsPersistence get() {
    return Preconditions.checkNotNull(module.providesSkillsPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesSkillsPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesSkillsPersistenceFactory(module);
  }
}
