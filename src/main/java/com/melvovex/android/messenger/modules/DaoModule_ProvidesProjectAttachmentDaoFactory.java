/*
 * Supplies ProjectAttachmentDao through DaoModule.providesProjectAttachmentDao. The single stored
 * module is consulted anew on each get.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.ProjectAttachmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvidesProjectAttachmentDaoFactory
    implements Factory<ProjectAttachmentDao> {
  private final DaoModule module;

  public DaoModule_ProvidesProjectAttachmentDaoFactory(DaoModule module) {
    // This guard works only with assertions enabled; without them a null module fails later, at
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectAttachmentDao get() {
    // A null return from the module throws NullPointerException with this message rather than
    // being handed out.
    return Preconditions.checkNotNull(
        module.providesProjectAttachmentDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectAttachmentDao> create(DaoModule module) {
    return new DaoModule_ProvidesProjectAttachmentDaoFactory(module);
  }
}
