/*
 * Wraps DaoModule.providesBidFeesDao() as a Factory of BidFeesDao. Each get() call forwards to the
 * module and rejects a null result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.BidFeesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesBidFeesDaoFactory implements Factory<BidFeesDao> {
  private final DaoModule module;

  public DaoModule_ProvidesBidFeesDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BidFeesDao get() {
    // No instance is held here, so repeated calls give separate BidFeesDao objects.
    return Preconditions.checkNotNull(module.providesBidFeesDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BidFeesDao> create(DaoModule module) {
    return new DaoModule_ProvidesBidFeesDaoFactory(module);
  }
}
