/*
 * Dagger factory for the content resolver, produced by calling the module with the Application
 * taken from its provider on every get(). create() builds a new factory from the same two inputs
 * as the constructor.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AndroidModule_ProviderContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;
  
  public AndroidModule_ProviderContentResolverFactory(AndroidModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public ContentResolver get() {    
    // The module reads the resolver through getApplicationContext, and the result is checked for
    // null before it is returned.
    ContentResolver result = Preconditions.checkNotNull(module.providerContentResolver(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ContentResolver> create(AndroidModule module, Provider<Application> applicationProvider) {    
    return new AndroidModule_ProviderContentResolverFactory(module, applicationProvider);
  }
}
