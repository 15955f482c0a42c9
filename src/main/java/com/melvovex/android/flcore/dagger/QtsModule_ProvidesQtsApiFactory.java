/*
 * Supplies a QtsApi by calling QtsModule.providesQtsApi, which takes no arguments, so the factory
 * holds only the module. get() runs through provideInstance and proxyProvidesQtsApi. A null from
 * the module triggers a NullPointerException with the message shown there.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.qts.QtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QtsModule_ProvidesQtsApiFactory implements Factory<QtsApi> {
  private final QtsModule module;

  public QtsModule_ProvidesQtsApiFactory(QtsModule module) {
    this.module = module;
  }

  @Override
  public QtsApi get() {
    return provideInstance(module);
  }

  public static QtsApi provideInstance(QtsModule module) {
    return proxyProvidesQtsApi(module);
  }

  public static QtsModule_ProvidesQtsApiFactory create(QtsModule module) {
    return new QtsModule_ProvidesQtsApiFactory(module);
  }

  public static QtsApi proxyProvidesQtsApi(QtsModule instance) {
    return Preconditions.checkNotNull(instance.providesQtsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
