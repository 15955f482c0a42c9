package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IReviewsPersistence from PersistenceModule.providesReviewsPersistence(), as DaggerCoreComponent creates it.
 */
public final class PersistenceModule_ProvidesReviewsPersistenceFactory implements Factory<IReviewsPersistence> {
  private final PersistenceModule module;

  private PersistenceModule_ProvidesReviewsPersistenceFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public IReviewsPersistence get() {
    return Preconditions.checkNotNull(module.providesReviewsPersistence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersistenceModule_ProvidesReviewsPersistenceFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvidesReviewsPersistenceFactory(module);
  }
}
