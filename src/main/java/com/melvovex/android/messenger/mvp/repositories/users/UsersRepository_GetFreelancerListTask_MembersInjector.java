/*
 * Fills the mUsersApiHandler field of UsersRepository.GetFreelancerListTask from a Dagger Provider
 * through the MembersInjector interface. The handler has to be set before the task's
 * doInBackground uses it, and the task's constructor asks the app component to inject it for that
 * reason.
 */
package com.melvovex.android.messenger.mvp.repositories.users;

import com.melvovex.android.messenger.gafapi.IUsersApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRepository_GetFreelancerListTask_MembersInjector implements MembersInjector<UsersRepository.GetFreelancerListTask> {
  private final Provider<IUsersApiHandler> mUsersApiHandlerProvider;
  
  public UsersRepository_GetFreelancerListTask_MembersInjector(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    // Checked only with assertions enabled; otherwise a null provider fails at the first get().
    assert mUsersApiHandlerProvider != null;
    this.mUsersApiHandlerProvider = mUsersApiHandlerProvider;
  }

  public static MembersInjector<UsersRepository.GetFreelancerListTask> create(Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    return new UsersRepository_GetFreelancerListTask_MembersInjector(mUsersApiHandlerProvider);
  }

  @Override
  public void injectMembers(UsersRepository.GetFreelancerListTask instance) {  
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    // Each injection calls get() again; the provider's binding decides whether tasks share one
    // handler.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }

  public static void injectMUsersApiHandler(UsersRepository.GetFreelancerListTask instance, Provider<IUsersApiHandler> mUsersApiHandlerProvider) {  
    // No null check on instance here, so a null target fails on the field write.
    instance.mUsersApiHandler = mUsersApiHandlerProvider.get();
  }
}
