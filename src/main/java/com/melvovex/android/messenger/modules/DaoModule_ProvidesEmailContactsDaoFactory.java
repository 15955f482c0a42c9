/*
 * Wraps DaoModule.providesEmailContactsDao() as a Factory of EmailContactDao. The called method
 * name has the plural EmailContacts while the returned type has the singular.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.EmailContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesEmailContactsDaoFactory implements Factory<EmailContactDao> {
  private final DaoModule module;

  public DaoModule_ProvidesEmailContactsDaoFactory(DaoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmailContactDao get() {
    // Each call gets a new EmailContactDao from the module, and checkNotNull throws if it is null.
    return Preconditions.checkNotNull(module.providesEmailContactsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailContactDao> create(DaoModule module) {
    return new DaoModule_ProvidesEmailContactsDaoFactory(module);
  }
}
