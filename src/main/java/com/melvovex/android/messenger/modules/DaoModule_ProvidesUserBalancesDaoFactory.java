/*
 * Supplies UserBalancesDao from DaoModule.providesUserBalancesDao. The factory stores only the
 * module and asks it again on every get.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.UserBalancesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesUserBalancesDaoFactory implements Factory<UserBalancesDao> {
  private final DaoModule module;

  public DaoModule_ProvidesUserBalancesDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserBalancesDao get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing out null.
    return Preconditions.checkNotNull(
        module.providesUserBalancesDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserBalancesDao> create(DaoModule module) {
    return new DaoModule_ProvidesUserBalancesDaoFactory(module);
  }
}
