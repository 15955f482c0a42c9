/*
 * Wraps an AccountModule as a factory that hands back the module's stored AuthHeader each time
 * get() is called.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvidesAuthHeaderFactory implements Factory<AuthHeader> {
  private final AccountModule module;

  public AccountModule_ProvidesAuthHeaderFactory(AccountModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthHeader get() {  
    // If the module was built with a null header, this throws NullPointerException with the
    // message below instead of passing null on to the consumer.
    return Preconditions.checkNotNull(
        module.providesAuthHeader(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthHeader> create(AccountModule module) {  
    return new AccountModule_ProvidesAuthHeaderFactory(module);
  }
}
