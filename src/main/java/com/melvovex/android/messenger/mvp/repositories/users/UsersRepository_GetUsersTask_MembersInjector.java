/*
 * Fills the mUsersApiHandler field of UsersRepository.GetUsersTask from a Dagger Provider through
 * the MembersInjector interface. injectMembers first rejects a null task. The static
 * injectMUsersApiHandler does the same write for a caller that supplies its own provider.
 */
package com.melvovex.android.messenger.mvp.repositories.users;

import com.melvovex.android.messenger.gafapi.IUsersApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRepository_GetUsersTask_MembersInjector implements MembersInjector<UsersRepository.GetUsersTask> {
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;
  
  public UsersRepository_GetUsersTask_MembersInjector(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    // Only enforced when the JVM runs with assertions on.
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<UsersRepository.GetUsersTask> create(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    return new UsersRepository_GetUsersTask_MembersInjector(mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(UsersRepository.GetUsersTask instance) {  
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    // get() runs once per injected task; sharing between tasks depends on how the provider is
    // bound.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  public static void injectMUsersApiHandler(UsersRepository.GetUsersTask instance, Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    // There is no null check here, unlike injectMembers.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}
