/*
 * Supplies GafPostProjectQuestionDao by forwarding to DaoModule.providesPostProjectQuestionDao.
 * create and the constructor fix the module used by every later get.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.GafPostProjectQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesPostProjectQuestionDaoFactory
    implements Factory<GafPostProjectQuestionDao> {
  private final DaoModule module;

  public DaoModule_ProvidesPostProjectQuestionDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GafPostProjectQuestionDao get() {
    // The factory caches nothing; a null from the module ends in NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.providesPostProjectQuestionDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GafPostProjectQuestionDao> create(DaoModule module) {
    return new DaoModule_ProvidesPostProjectQuestionDaoFactory(module);
  }
}
