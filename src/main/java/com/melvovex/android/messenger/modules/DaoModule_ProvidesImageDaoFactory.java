/*
 * Wraps DaoModule.providesImageDao() as a Factory of GafImageDao. get() delegates to the stored
 * module each time.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.GafImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesImageDaoFactory implements Factory<GafImageDao> {
  private final DaoModule module;

  public DaoModule_ProvidesImageDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GafImageDao get() {
    // Each call returns a newly built GafImageDao, and a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providesImageDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GafImageDao> create(DaoModule module) {
    return new DaoModule_ProvidesImageDaoFactory(module);
  }
}
