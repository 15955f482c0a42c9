/*
 * Dagger factory for the search manager: get() fetches the Application, calls the module's
 * provider method and returns the service.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.app.SearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AndroidModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;
  
  public AndroidModule_ProvideSearchManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {  
    assert module != null;
    this.module = module;
    // The asserts check only when assertions are enabled, so they do not replace the null check in
    // get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public SearchManager get() {    
    // A null service from getSystemService ends here as a NullPointerException.
    SearchManager result = Preconditions.checkNotNull(module.provideSearchManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SearchManager> create(AndroidModule module, Provider<Application> applicationProvider) {    
    return new AndroidModule_ProvideSearchManagerFactory(module, applicationProvider);
  }
}
