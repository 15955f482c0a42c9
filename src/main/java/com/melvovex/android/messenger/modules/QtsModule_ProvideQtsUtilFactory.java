/*
 * Lets Dagger obtain a QtsUtil through the Factory interface: the constructor binds a QtsModule,
 * and each get() calls provideQtsUtil(), which constructs a new QtsUtil, then rejects a null
 * result.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.core.util.QtsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QtsModule_ProvideQtsUtilFactory implements Factory<QtsUtil> {
  private final QtsModule module;

  public QtsModule_ProvideQtsUtilFactory(QtsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public QtsUtil get() {  
    return Preconditions.checkNotNull(
        module.provideQtsUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QtsUtil> create(QtsModule module) {  
    return new QtsModule_ProvideQtsUtilFactory(module);
  }
}
