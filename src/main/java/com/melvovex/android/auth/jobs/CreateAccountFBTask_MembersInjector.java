package com.melvovex.android.auth.jobs;

import com.melvovex.android.auth.api.IUsersAuthApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the one injected API handler field of a CreateAccountFBTask
 * from a provider it keeps from construction.
 */
public final class CreateAccountFBTask_MembersInjector implements MembersInjector<CreateAccountFBTask> {
  private final Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider;

  public CreateAccountFBTask_MembersInjector(Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {  
    // The provider is checked only by assert, so the check is active only with assertions enabled.
    assert mUsersAuthApiHandlerProvider != null;
    this.mUsersAuthApiHandlerProvider = mUsersAuthApiHandlerProvider;
  }

  public static MembersInjector<CreateAccountFBTask> create(Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {  
      return new CreateAccountFBTask_MembersInjector(mUsersAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(CreateAccountFBTask instance) {
    // A null task is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersAuthApiHandler = mUsersAuthApiHandlerProvider.get();
  }

  /**
   * Static helper that performs the same assignment without checking the task for null.
   */
  public static void injectMUsersAuthApiHandler(CreateAccountFBTask instance, Provider<IUsersAuthApiHandler> mUsersAuthApiHandlerProvider) {
    instance.mUsersAuthApiHandler = mUsersAuthApiHandlerProvider.get();
  }
}
