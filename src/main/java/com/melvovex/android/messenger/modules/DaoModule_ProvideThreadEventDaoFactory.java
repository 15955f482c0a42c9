/*
 * Wraps DaoModule.provideThreadEventDao() as a Factory of ThreadEventDao, built by create(module)
 * or the constructor, and calls the module on each get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ThreadEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideThreadEventDaoFactory implements Factory<ThreadEventDao> {
  private final DaoModule module;

  public DaoModule_ProvideThreadEventDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadEventDao get() {
    // A null from the module throws a NullPointerException with this message; otherwise the new
    // ThreadEventDao is returned unchanged.
    return Preconditions.checkNotNull(module.provideThreadEventDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadEventDao> create(DaoModule module) {
    return new DaoModule_ProvideThreadEventDaoFactory(module);
  }
}
