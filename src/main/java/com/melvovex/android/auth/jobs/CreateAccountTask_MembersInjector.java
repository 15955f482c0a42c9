package com.melvovex.android.auth.jobs;

import com.melvovex.android.auth.api.IUsersAuthApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the single injected API handler field of a CreateAccountTask
 * from a provider it keeps from construction.
 */
public final class CreateAccountTask_MembersInjector implements MembersInjector<CreateAccountTask> {
  private final Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider;

  public CreateAccountTask_MembersInjector(Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {  
    // This assert is active only when assertions are enabled.
    assert mUsersAuthApiHandlerProvider != null;
    this.mUsersAuthApiHandlerProvider = mUsersAuthApiHandlerProvider;
  }

  public static MembersInjector<CreateAccountTask> create(Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {  
      return new CreateAccountTask_MembersInjector(mUsersAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(CreateAccountTask instance) {
    // Null is rejected with NullPointerException before the provider is asked for a handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersAuthApiHandler = mUsersAuthApiHandlerProvider.get();
  }

  /**
   * Sets the field directly, without the null guard of injectMembers.
   */
  public static void injectMUsersAuthApiHandler(CreateAccountTask instance, Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {
    instance.mUsersAuthApiHandler = mUsersAuthApiHandlerProvider.get();
  }
}
