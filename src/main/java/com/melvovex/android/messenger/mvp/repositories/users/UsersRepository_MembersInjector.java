/*
 * Fills the mUsersApiHandler field of UsersRepository from a Dagger Provider through the
 * MembersInjector interface. UsersRepository's constructor asks the app component to inject it, so
 * the handler is set before any method calls the API.
 */
package com.melvovex.android.messenger.mvp.repositories.users;

import com.melvovex.android.messenger.gafapi.IUsersApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRepository_MembersInjector implements MembersInjector<UsersRepository> {
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;
  
  public UsersRepository_MembersInjector(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    // Only enforced when assertions are enabled.
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<UsersRepository> create(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    return new UsersRepository_MembersInjector(mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(UsersRepository instance) {  
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    // A fresh get() call for each repository injected.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  public static void injectMUsersApiHandler(UsersRepository instance, Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    // Skips the null check that injectMembers does.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}
