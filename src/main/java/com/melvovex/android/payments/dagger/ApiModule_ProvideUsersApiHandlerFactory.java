/*
 * Factory that supplies the IUsersApiHandler by calling ApiModule.provideUsersApiHandler. It
 * stores no instance, so each get constructs a new UsersApiHandler.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.api.handler.IUsersApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApiModule_ProvideUsersApiHandlerFactory implements Factory<IUsersApiHandler> {

  private final ApiModule module;

  public ApiModule_ProvideUsersApiHandlerFactory(ApiModule module) {
    assert module != null;
    // This null check only applies when assertions are enabled.
    this.module = module;
  }

  @Override
  public IUsersApiHandler get() {

    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUsersApiHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUsersApiHandler> create(ApiModule module) {
    return new ApiModule_ProvideUsersApiHandlerFactory(module);
  }
}
