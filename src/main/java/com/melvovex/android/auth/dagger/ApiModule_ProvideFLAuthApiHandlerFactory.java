/*
 * Adapts ApiModule.provideFLAuthApiHandler to Factory<IFLAuthApiHandler>. Every get() calls the
 * module, which constructs a new FLAuthApiHandler, and a null result raises a
 * NullPointerException.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.auth.api.IFLAuthApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFLAuthApiHandlerFactory implements Factory<IFLAuthApiHandler> {
  private final ApiModule module;

  public ApiModule_ProvideFLAuthApiHandlerFactory(ApiModule module) {  
    // This check is active only with assertions enabled; otherwise a null module fails later
    // inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IFLAuthApiHandler get() {  
    return Preconditions.checkNotNull(
        module.provideFLAuthApiHandler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFLAuthApiHandler> create(ApiModule module) {  
    return new ApiModule_ProvideFLAuthApiHandlerFactory(module);
  }
}
