/*
 * Supplies MilestoneDao from DaoModule.providesMilestoneDao. create wraps a module in a new
 * factory, and get then forwards to that module each time.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.MilestoneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesMilestoneDaoFactory implements Factory<MilestoneDao> {
  private final DaoModule module;

  public DaoModule_ProvidesMilestoneDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MilestoneDao get() {
    // Nothing is cached here, so any reuse of the DAO depends on what the module method returns.
    return Preconditions.checkNotNull(
        module.providesMilestoneDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MilestoneDao> create(DaoModule module) {
    return new DaoModule_ProvidesMilestoneDaoFactory(module);
  }
}
