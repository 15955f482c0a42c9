/*
 * Wraps DaoModule.providesCurrencyDao() as a Factory of CurrencyDao, delegating each get() call to
 * the stored module.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.CurrencyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesCurrencyDaoFactory implements Factory<CurrencyDao> {
  private final DaoModule module;

  public DaoModule_ProvidesCurrencyDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CurrencyDao get() {
    // The factory holds no CurrencyDao itself; a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesCurrencyDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyDao> create(DaoModule module) {
    return new DaoModule_ProvidesCurrencyDaoFactory(module);
  }
}
