/*
 * Dagger factory for the bids handler: each get() takes the Application from its provider and
 * calls the module, which casts it to GafApp and wraps it in a new handler.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.gafapi.IBidsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ApiModule_ProvideBidsApiHandlerFactory implements Factory<IBidsApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;
  
  public ApiModule_ProvideBidsApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public IBidsApiHandler get() {    
    // Any caching into a single instance happens outside this class: called directly, each get()
    // builds a fresh handler, and a null result throws a NullPointerException.
    IBidsApiHandler result = Preconditions.checkNotNull(module.provideBidsApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<IBidsApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {    
    return new ApiModule_ProvideBidsApiHandlerFactory(module, applicationProvider);
  }
}
