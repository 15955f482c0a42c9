/*
 * Dagger factory for the contacts handler, pairing the module with an Application provider;
 * create() builds one from the same two inputs as the constructor.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.gafapi.IContactsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ApiModule_ProvideContactsApiHandlerFactory implements Factory<IContactsApiHandler> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;
  
  public ApiModule_ProvideContactsApiHandlerFactory(ApiModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public IContactsApiHandler get() {    
    // The Application is resolved on each call and passed to the module, which casts it to GafApp;
    // a null handler is rejected with a NullPointerException.
    IContactsApiHandler result = Preconditions.checkNotNull(module.provideContactsApiHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<IContactsApiHandler> create(ApiModule module, Provider<Application> applicationProvider) {    
    return new ApiModule_ProvideContactsApiHandlerFactory(module, applicationProvider);
  }
}
