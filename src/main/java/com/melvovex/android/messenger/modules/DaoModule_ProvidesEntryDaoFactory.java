/*
 * Wraps DaoModule.providesEntryDao() as a Factory of EntryDao, calling the module given at
 * construction on every get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.EntryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesEntryDaoFactory implements Factory<EntryDao> {
  private final DaoModule module;

  public DaoModule_ProvidesEntryDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EntryDao get() {
    // Repeated calls return distinct EntryDao objects, each checked to be non-null.
    return Preconditions.checkNotNull(module.providesEntryDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryDao> create(DaoModule module) {
    return new DaoModule_ProvidesEntryDaoFactory(module);
  }
}
