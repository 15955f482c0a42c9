/*
 * Supplies LocationDao by calling DaoModule.providesLocationDao on each get. The module passed to
 * create or to the constructor is the only state it keeps.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesLocationDaoFactory implements Factory<LocationDao> {
  private final DaoModule module;

  public DaoModule_ProvidesLocationDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationDao get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesLocationDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationDao> create(DaoModule module) {
    return new DaoModule_ProvidesLocationDaoFactory(module);
  }
}
