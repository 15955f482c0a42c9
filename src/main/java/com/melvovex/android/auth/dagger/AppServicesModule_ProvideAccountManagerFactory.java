/*
 * Adapts AppServicesModule.provideAccountManager to Factory<IAccountManager>. Each get() calls the
 * module, which creates a new UserAccountManager, and a null result is turned into a
 * NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.auth.IAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvideAccountManagerFactory implements Factory<IAccountManager> {
  private final AppServicesModule module;

  public AppServicesModule_ProvideAccountManagerFactory(AppServicesModule module) {  
    // Evaluated only when assertions are enabled; otherwise a null module fails on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IAccountManager get() {  
    return Preconditions.checkNotNull(
        module.provideAccountManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAccountManager> create(AppServicesModule module) {  
    return new AppServicesModule_ProvideAccountManagerFactory(module);
  }
}
