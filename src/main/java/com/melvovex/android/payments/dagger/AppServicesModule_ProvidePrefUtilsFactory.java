/*
 * Factory that supplies PrefUtils through AppServicesModule.providePrefUtils. It stores nothing,
 * so each get wraps the application context in a new PrefUtils.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.util.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class AppServicesModule_ProvidePrefUtilsFactory implements Factory<PrefUtils> {

  private final AppServicesModule module;

  public AppServicesModule_ProvidePrefUtilsFactory(AppServicesModule module) {
    assert module != null;
    // A null module is only caught when assertions are enabled.
    this.module = module;
  }

  @Override
  public PrefUtils get() {

    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePrefUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefUtils> create(AppServicesModule module) {
    return new AppServicesModule_ProvidePrefUtilsFactory(module);
  }
}
