/*
 * Supplies QualificationsDao from DaoModule.providesQualificationsDao. The module given to create
 * or to the constructor is the factory's only state.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.QualificationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesQualificationsDaoFactory implements Factory<QualificationsDao> {
  private final DaoModule module;

  public DaoModule_ProvidesQualificationsDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QualificationsDao get() {
    // Calls the module on every get; null is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providesQualificationsDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QualificationsDao> create(DaoModule module) {
    return new DaoModule_ProvidesQualificationsDaoFactory(module);
  }
}
