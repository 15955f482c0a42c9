package com.melvovex.android.auth.jobs;

import com.melvovex.android.auth.api.IUsersAuthApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the single injected API handler field of a
 * CheckValidUsernameTask from a provider it keeps from construction.
 */
public final class CheckValidUsernameTask_MembersInjector implements MembersInjector<CheckValidUsernameTask> {
  private final Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider;

  public CheckValidUsernameTask_MembersInjector(Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider) {  
    // The null check on the provider is an assert, so it is skipped when assertions are disabled.
    assert mUserAuthApiHandlerProvider != null;
    this.mUserAuthApiHandlerProvider = mUserAuthApiHandlerProvider;
  }

  public static MembersInjector<CheckValidUsernameTask> create(Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider) {  
      return new CheckValidUsernameTask_MembersInjector(mUserAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(CheckValidUsernameTask instance) {
    // The null check comes before the provider is asked for a handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserAuthApiHandler = mUserAuthApiHandlerProvider.get();
  }

  /**
   * Static variant of the same assignment, without the null guard.
   */
  public static void injectMUserAuthApiHandler(CheckValidUsernameTask instance, Provider<IUsersAuthApiHandler> mUserAuthApiHandlerProvider) {
    instance.mUserAuthApiHandler = mUserAuthApiHandlerProvider.get();
  }
}
