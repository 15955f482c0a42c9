/*
 * Dagger factory for the account manager binding: each get() calls the module's provider method
 * afresh, so any singleton caching is done by whatever the component wraps around this factory.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.auth.IAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class AccountManagerModule_ProvideAccountManagerFactory implements Factory<IAccountManager> {
  private final AccountManagerModule module;
  
  public AccountManagerModule_ProvideAccountManagerFactory(AccountManagerModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public IAccountManager get() {    
    // A null from the module fails here with a NullPointerException carrying this message.
    IAccountManager result = Preconditions.checkNotNull(module.provideAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<IAccountManager> create(AccountManagerModule module) {    
    return new AccountManagerModule_ProvideAccountManagerFactory(module);
  }
}
