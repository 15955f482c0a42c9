/*
 * Sets the users client field of a users handler from a provider held since construction, asking
 * the provider once per injection call.
 */
package com.melvovex.android.payments.api.handler;

import com.melvovex.android.core.api.retrofit.RetroUsersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersApiHandler_MembersInjector implements MembersInjector<UsersApiHandler> {
  private final Provider<RetroUsersApi> mRetroUsersApiProvider;

  public UsersApiHandler_MembersInjector(Provider<RetroUsersApi> mRetroUsersApiProvider) {
    // Active only with assertions enabled; otherwise a null provider surfaces at the first get()
    // call.
    assert mRetroUsersApiProvider != null;
    this.mRetroUsersApiProvider = mRetroUsersApiProvider;
  }

  public static MembersInjector<UsersApiHandler> create(Provider<RetroUsersApi> mRetroUsersApiProvider) {
    return new UsersApiHandler_MembersInjector(mRetroUsersApiProvider);
  }

  @Override
  public void injectMembers(UsersApiHandler instance) {
    // A null target fails fast with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetroUsersApi = mRetroUsersApiProvider.get();
  }

  /**
   * Sets the same single field as injectMembers but skips the null check on the target.
   */
  public static void injectMRetroUsersApi(UsersApiHandler instance, Provider<RetroUsersApi> mRetroUsersApiProvider) {
    instance.mRetroUsersApi = mRetroUsersApiProvider.get();
  }
}
