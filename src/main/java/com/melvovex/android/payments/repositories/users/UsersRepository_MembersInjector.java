/*
 * Fills the mUsersApiHandler field of a UsersRepository from a Provider, which is how the
 * constructor's component injection supplies its handler. The instance method rejects a null
 * target, while the static variant writes the field directly, and both call the provider's get on
 * every injection.
 */
package com.melvovex.android.payments.repositories.users;

import com.melvovex.android.payments.api.handler.IUsersApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRepository_MembersInjector implements MembersInjector<UsersRepository> {
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;

  public UsersRepository_MembersInjector(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<UsersRepository> create(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
      return new UsersRepository_MembersInjector(mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(UsersRepository instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing this field requires the same package as UsersRepository, because the field is
    // package-private.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  public static void injectMUsersApiHandler(UsersRepository instance, Provider<IUsersApiHandler> mUsersApiHandlerProvider) {
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}
