package com.melvovex.android.messenger.modules;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final RxPermissionsModule module;

  public RxPermissionsModule_ProvideRxPermissionsFactory(RxPermissionsModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxPermissions> create(RxPermissionsModule module) {
    return new RxPermissionsModule_ProvideRxPermissionsFactory(module);
  }
}
