/*
 * Adapts AndroidModule.provideAndroidAccountManager to Factory<AccountManager>. Each get() calls
 * the module again and turns a null result into a NullPointerException with the message shown.
 */
package com.melvovex.android.auth.dagger;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAndroidAccountManagerFactory implements Factory<AccountManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideAndroidAccountManagerFactory(AndroidModule module) {  
    // This check runs only when assertions are enabled; otherwise a null module is stored and
    // fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountManager get() {  
    return Preconditions.checkNotNull(
        module.provideAndroidAccountManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(AndroidModule module) {  
    return new AndroidModule_ProvideAndroidAccountManagerFactory(module);
  }
}
