/*
 * Supplies GafPostProjectBudgetDao from DaoModule.providesPostProjectBudgetDao. The factory stores
 * only the module it was given through create or the constructor.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesPostProjectBudgetDaoFactory
    implements Factory<GafPostProjectBudgetDao> {
  private final DaoModule module;

  public DaoModule_ProvidesPostProjectBudgetDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GafPostProjectBudgetDao get() {
    // Every get calls the module again; if the module returns null, NullPointerException is thrown
    // with this text.
    return Preconditions.checkNotNull(
        module.providesPostProjectBudgetDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GafPostProjectBudgetDao> create(DaoModule module) {
    return new DaoModule_ProvidesPostProjectBudgetDaoFactory(module);
  }
}
