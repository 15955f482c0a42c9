/*
 * Adapts ApiModule.provideUsersAuthApiHandler to Factory<IUsersAuthApiHandler>. Each get()
 * delegates to the module, which builds a new UsersAuthApiHandler, and a null result becomes a
 * NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.auth.api.IUsersAuthApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUsersAuthApiHandlerFactory implements Factory<IUsersAuthApiHandler> {
  private final ApiModule module;

  public ApiModule_ProvideUsersAuthApiHandlerFactory(ApiModule module) {  
    // Enforced only when assertions are enabled, so a null module otherwise surfaces on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IUsersAuthApiHandler get() {  
    return Preconditions.checkNotNull(
        module.provideUsersAuthApiHandler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersAuthApiHandler> create(ApiModule module) {  
    return new ApiModule_ProvideUsersAuthApiHandlerFactory(module);
  }
}
