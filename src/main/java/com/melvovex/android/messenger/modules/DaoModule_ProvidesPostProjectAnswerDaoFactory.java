/*
 * Supplies GafPostProjectAnswerDao from DaoModule.providesPostProjectAnswerDao. The static create
 * method builds a factory around one module, and each get forwards to that module.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.GafPostProjectAnswerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesPostProjectAnswerDaoFactory
    implements Factory<GafPostProjectAnswerDao> {
  private final DaoModule module;

  public DaoModule_ProvidesPostProjectAnswerDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GafPostProjectAnswerDao get() {
    // The module is called afresh on each get; a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesPostProjectAnswerDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GafPostProjectAnswerDao> create(DaoModule module) {
    return new DaoModule_ProvidesPostProjectAnswerDaoFactory(module);
  }
}
