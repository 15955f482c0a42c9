package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.newsfeed.INewsFeedPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies INewsFeedPersistence from PersistenceModule.providesNewsFeedPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesNewsFeedPersistenceFactory implements Factory<INewsFeedPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesNewsFeedPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public INewsFeedPersistence get() {
    return Preconditions.checkNotNull(module.providesNewsFeedPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesNewsFeedPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesNewsFeedPersistenceFactory(module);
  }
}
