/*
 * Dagger member injector for AppiraterManager: it fills the storage and parameter-provider fields
 * that shouldShow and setHasShown read. injectMembers sets both fields from their providers on
 * every call. The static helpers set one field each. The AppiraterManager constructor asks the app
 * component to inject it, so both fields are set before any method is called.
 */
package com.melvovex.android.messenger.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppiraterManager_MembersInjector implements
    MembersInjector<AppiraterManager> {
  private final Provider<IAppiraterStorage> sAppiraterStorageProvider;
  private final Provider<IAppiraterParameterProvider> sAppiraterParameterProvider;

  public AppiraterManager_MembersInjector(
      Provider<IAppiraterStorage> sAppiraterStorageProvider,
      Provider<IAppiraterParameterProvider> sAppiraterParameterProvider) {  
    // These asserts only run when assertions are enabled, so a null provider may pass here and
    // fail later in injectMembers.
    assert sAppiraterStorageProvider != null;
    this.sAppiraterStorageProvider = sAppiraterStorageProvider;
    assert sAppiraterParameterProvider != null;
    this.sAppiraterParameterProvider = sAppiraterParameterProvider;
  }

  public static MembersInjector<AppiraterManager> create(
      Provider<IAppiraterStorage> sAppiraterStorageProvider,
      Provider<IAppiraterParameterProvider> sAppiraterParameterProvider) {  
      return new AppiraterManager_MembersInjector(sAppiraterStorageProvider, sAppiraterParameterProvider);
  }

  @Override
  public void injectMembers(AppiraterManager instance) {  
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.sAppiraterStorage = sAppiraterStorageProvider.get();
    instance.sAppiraterParameterProvider = sAppiraterParameterProvider.get();
  }

  public static void injectSAppiraterStorage(AppiraterManager instance,
      Provider<IAppiraterStorage> sAppiraterStorageProvider) {  
    instance.sAppiraterStorage = sAppiraterStorageProvider.get();
  }

  public static void injectSAppiraterParameterProvider(AppiraterManager instance,
      Provider<IAppiraterParameterProvider> sAppiraterParameterProvider) {  
    instance.sAppiraterParameterProvider = sAppiraterParameterProvider.get();
  }
}
