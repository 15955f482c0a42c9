/*
 * Wraps DaoModule.provideAttachmentConverter() as a Factory of AttachmentDao. Each get() call
 * invokes that method again, so the factory itself never keeps an instance.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.messenger.dao.AttachmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaoModule_ProvideAttachmentConverterFactory implements Factory<AttachmentDao> {
  private final DaoModule module;

  public DaoModule_ProvideAttachmentConverterFactory(DaoModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module fails later, when
    // get() is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public AttachmentDao get() {
    return Preconditions.checkNotNull(module.provideAttachmentConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentDao> create(DaoModule module) {
    return new DaoModule_ProvideAttachmentConverterFactory(module);
  }
}
