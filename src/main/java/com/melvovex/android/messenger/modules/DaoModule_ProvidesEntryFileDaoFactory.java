/*
 * Wraps DaoModule.providesEntryFileDao() as a Factory of EntryFileDao, forwarding each get() call
 * to the stored module.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.EntryFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesEntryFileDaoFactory implements Factory<EntryFileDao> {
  private final DaoModule module;

  public DaoModule_ProvidesEntryFileDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EntryFileDao get() {
    // A null from the module throws a NullPointerException with this message; otherwise the new
    // EntryFileDao is returned.
    return Preconditions.checkNotNull(module.providesEntryFileDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryFileDao> create(DaoModule module) {
    return new DaoModule_ProvidesEntryFileDaoFactory(module);
  }
}
