/*
 * Factory that supplies the IPaymentsApiHandler by calling ApiModule.providePaymentsApiHandler. It
 * keeps no instance itself, so each get constructs a new PaymentsApiHandler.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApiModule_ProvidePaymentsApiHandlerFactory implements Factory<IPaymentsApiHandler> {

  private final ApiModule module;

  public ApiModule_ProvidePaymentsApiHandlerFactory(ApiModule module) {
    // This check only applies when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public IPaymentsApiHandler get() {

    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePaymentsApiHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPaymentsApiHandler> create(ApiModule module) {
    return new ApiModule_ProvidePaymentsApiHandlerFactory(module);
  }
}
