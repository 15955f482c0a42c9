/*
 * Supplies MilestoneRequestDao by forwarding each get to DaoModule.providesMilestoneRequestDao.
 * The module is fixed once the factory is built through create or the constructor.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.MilestoneRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesMilestoneRequestDaoFactory
    implements Factory<MilestoneRequestDao> {
  private final DaoModule module;

  public DaoModule_ProvidesMilestoneRequestDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MilestoneRequestDao get() {
    // A null result is never passed on; checkNotNull throws NullPointerException with this text
    // instead.
    return Preconditions.checkNotNull(
        module.providesMilestoneRequestDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MilestoneRequestDao> create(DaoModule module) {
    return new DaoModule_ProvidesMilestoneRequestDaoFactory(module);
  }
}
