/*
 * Dagger members injector for UserBidRemainingTask that fills mAccountManager and mRetroUsersApi
 * from their providers, each fetched again on every injection. The constructor keeps both
 * providers, and its asserts only run when assertions are enabled. injectMembers throws
 * NullPointerException for a null task, then sets the account manager before the API. The two
 * static methods each set one field alone and skip the null check.
 */
package com.melvovex.android.messenger.util;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBidRemainingTask_MembersInjector implements MembersInjector<UserBidRemainingTask> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<RetroUsersApi> mRetroUsersApiProvider;

  public UserBidRemainingTask_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<RetroUsersApi> mRetroUsersApiProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mRetroUsersApiProvider != null;
    this.mRetroUsersApiProvider = mRetroUsersApiProvider;
  }

  public static MembersInjector<UserBidRemainingTask> create(Provider<IAccountManager> mAccountManagerProvider, Provider<RetroUsersApi> mRetroUsersApiProvider) {  
      return new UserBidRemainingTask_MembersInjector(mAccountManagerProvider, mRetroUsersApiProvider);
  }

  @Override
  public void injectMembers(UserBidRemainingTask instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mRetroUsersApi = mRetroUsersApiProvider.get();
  }

  public static void injectMAccountManager(UserBidRemainingTask instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMRetroUsersApi(UserBidRemainingTask instance, Provider<RetroUsersApi> mRetroUsersApiProvider) {  
    instance.mRetroUsersApi = mRetroUsersApiProvider.get();
  }
}
