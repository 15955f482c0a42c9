/*
 * Wraps DaoModule.provideBidConverter() as a Factory of BidDao, built through create(module) or
 * the constructor. get() forwards to the module on every call.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.BidDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideBidConverterFactory implements Factory<BidDao> {
  private final DaoModule module;

  public DaoModule_ProvideBidConverterFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BidDao get() {
    // The module method builds a new BidDao each time, so two get() calls give two distinct
    // objects.
    return Preconditions.checkNotNull(module.provideBidConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BidDao> create(DaoModule module) {
    return new DaoModule_ProvideBidConverterFactory(module);
  }
}
