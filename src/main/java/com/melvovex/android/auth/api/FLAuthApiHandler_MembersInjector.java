/*
 * Dagger members injector for FLAuthApiHandler. It holds one Provider for each injected field, and
 * injectMembers asks each provider for a value and writes it into the instance's protected fields,
 * which therefore cannot be private. The static inject methods each set a single field from the
 * provider they are given.
 */
package com.melvovex.android.auth.api;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroAuthApi;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLAuthApiHandler_MembersInjector implements MembersInjector<FLAuthApiHandler> {
  private final Provider<RetroAuthApi> mRetroAuthApiProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<PrefUtils> mPrefsProvider;

  public FLAuthApiHandler_MembersInjector(
      Provider<RetroAuthApi> mRetroAuthApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<PrefUtils> mPrefsProvider) {  
    // These asserts run only when Java assertions are enabled. Without them, a null provider
    // surfaces later as a NullPointerException in injectMembers.
    assert mRetroAuthApiProvider != null;
    this.mRetroAuthApiProvider = mRetroAuthApiProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FLAuthApiHandler> create(
      Provider<RetroAuthApi> mRetroAuthApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<PrefUtils> mPrefsProvider) {
    return new FLAuthApiHandler_MembersInjector(mRetroAuthApiProvider, mAccountManagerProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(FLAuthApiHandler instance) {
    // A null target fails fast with an explicit message rather than a bare dereference error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetroAuthApi = mRetroAuthApiProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMRetroAuthApi(FLAuthApiHandler instance, Provider<RetroAuthApi> mRetroAuthApiProvider) {
    instance.mRetroAuthApi = mRetroAuthApiProvider.get();
  }

  public static void injectMAccountManager(FLAuthApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMPrefs(FLAuthApiHandler instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
