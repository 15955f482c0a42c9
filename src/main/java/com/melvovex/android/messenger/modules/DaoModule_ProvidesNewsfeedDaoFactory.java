/*
 * Supplies NewsfeedDao by calling DaoModule.providesNewsfeedDao on every get. The factory itself
 * holds only the module reference.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.NewsfeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesNewsfeedDaoFactory implements Factory<NewsfeedDao> {
  private final DaoModule module;

  public DaoModule_ProvidesNewsfeedDaoFactory(DaoModule module) {
    // Only checked when assertions are enabled; a null module otherwise surfaces as
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsfeedDao get() {
    return Preconditions.checkNotNull(
        module.providesNewsfeedDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsfeedDao> create(DaoModule module) {
    return new DaoModule_ProvidesNewsfeedDaoFactory(module);
  }
}
