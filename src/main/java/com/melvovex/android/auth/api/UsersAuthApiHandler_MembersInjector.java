/*
 * Dagger members injector for UsersAuthApiHandler. It keeps one Provider per injected field, and
 * injectMembers fetches a value from each and writes the API client and account manager into the
 * instance. The static inject methods each set one field.
 */
package com.melvovex.android.auth.api;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersAuthApiHandler_MembersInjector implements MembersInjector<UsersAuthApiHandler> {
  private final Provider<RetroUsersApi> mRetroUserApiProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;

  public UsersAuthApiHandler_MembersInjector(
      Provider<RetroUsersApi> mRetroUserApiProvider,
      Provider<IAccountManager> mAccountManagerProvider) {  
    // These asserts run only when Java assertions are enabled, so otherwise a null provider goes
    // unnoticed until injectMembers calls get on it.
    assert mRetroUserApiProvider != null;
    this.mRetroUserApiProvider = mRetroUserApiProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<UsersAuthApiHandler> create(
      Provider<RetroUsersApi> mRetroUserApiProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    return new UsersAuthApiHandler_MembersInjector(mRetroUserApiProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(UsersAuthApiHandler instance) {
    // A null target is rejected with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetroUserApi = mRetroUserApiProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMRetroUserApi(UsersAuthApiHandler instance, Provider<RetroUsersApi> mRetroUserApiProvider) {
    instance.mRetroUserApi = mRetroUserApiProvider.get();
  }

  public static void injectMAccountManager(UsersAuthApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
