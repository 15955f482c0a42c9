/*
 * Dagger factory for the auth header: it holds the module and a provider for the account manager,
 * and on each get() resolves that provider and passes its result into the module method.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AccountManagerModule_ProvidesAuthHeaderFactory implements Factory<AuthHeader> {
  private final AccountManagerModule module;
  private final Provider<IAccountManager> accountManagerProvider;
  
  public AccountManagerModule_ProvidesAuthHeaderFactory(AccountManagerModule module, Provider<IAccountManager> accountManagerProvider) {  
    // These asserts check only when Java assertions are enabled; with them off, a null argument
    // surfaces later, in get().
    assert module != null;
    this.module = module;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }
  
  @Override
  public AuthHeader get() {    
    // A null header from the module is rejected here with a NullPointerException.
    AuthHeader result = Preconditions.checkNotNull(module.providesAuthHeader(accountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<AuthHeader> create(AccountManagerModule module, Provider<IAccountManager> accountManagerProvider) {    
    return new AccountManagerModule_ProvidesAuthHeaderFactory(module, accountManagerProvider);
  }
}
