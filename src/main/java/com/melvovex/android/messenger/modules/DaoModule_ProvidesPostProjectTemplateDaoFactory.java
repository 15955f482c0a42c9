/*
 * Supplies GafPostProjectTemplateDao from DaoModule.providesPostProjectTemplateDao. The factory
 * keeps the module passed to create or the constructor and forwards to it on each get.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesPostProjectTemplateDaoFactory
    implements Factory<GafPostProjectTemplateDao> {
  private final DaoModule module;

  public DaoModule_ProvidesPostProjectTemplateDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GafPostProjectTemplateDao get() {
    // Whatever the module returns is passed on unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(
        module.providesPostProjectTemplateDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GafPostProjectTemplateDao> create(DaoModule module) {
    return new DaoModule_ProvidesPostProjectTemplateDaoFactory(module);
  }
}
