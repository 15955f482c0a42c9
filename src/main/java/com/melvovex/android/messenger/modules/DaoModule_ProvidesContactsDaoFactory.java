/*
 * Wraps DaoModule.providesContactsDao() as a Factory of ContactsDao, calling the stored module
 * again on every get().
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesContactsDaoFactory implements Factory<ContactsDao> {
  private final DaoModule module;

  public DaoModule_ProvidesContactsDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContactsDao get() {
    // A null result throws a NullPointerException with this message; a non-null ContactsDao passes
    // through unchanged.
    return Preconditions.checkNotNull(module.providesContactsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactsDao> create(DaoModule module) {
    return new DaoModule_ProvidesContactsDaoFactory(module);
  }
}
