/*
 * Factory that supplies the AuthHeader by calling AccountModule.providesAuthHeader on every get.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class AccountModule_ProvidesAuthHeaderFactory implements Factory<AuthHeader> {

  private final AccountModule module;

  public AccountModule_ProvidesAuthHeaderFactory(AccountModule module) {
    // The assert only runs when assertions are enabled; otherwise a null module fails later, on
    // the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthHeader get() {

    // A null header from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesAuthHeader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthHeader> create(AccountModule module) {
    return new AccountModule_ProvidesAuthHeaderFactory(module);
  }
}
