/*
 * Dagger members injector that sets the single injected API handler field of a
 * CheckValidEmailNameFbTask from a provider it keeps from construction.
 */
package com.melvovex.android.auth.jobs;

import com.melvovex.android.auth.api.IUsersAuthApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckValidEmailNameFbTask_MembersInjector implements MembersInjector<CheckValidEmailNameFbTask> {
  private final Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider;

  /**
   * The null check is an assert, active only when assertions are enabled.
   */
  public CheckValidEmailNameFbTask_MembersInjector(Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider) {  
    assert mUserAuthApiHandlerProvider != null;
    this.mUserAuthApiHandlerProvider = mUserAuthApiHandlerProvider;
  }

  public static MembersInjector<CheckValidEmailNameFbTask> create(Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider) {  
      return new CheckValidEmailNameFbTask_MembersInjector(mUserAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(CheckValidEmailNameFbTask instance) {
    // A null task is rejected with NullPointerException before the provider is asked for a
    // handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserAuthApiHandler = mUserAuthApiHandlerProvider.get();
  }

  /**
   * Static helper that does the same field assignment without the null guard.
   */
  public static void injectMUserAuthApiHandler(CheckValidEmailNameFbTask instance, Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider) {
    instance.mUserAuthApiHandler = mUserAuthApiHandlerProvider.get();
  }
}
