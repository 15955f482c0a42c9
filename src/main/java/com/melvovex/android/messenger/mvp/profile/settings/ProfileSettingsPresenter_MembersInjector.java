/*
 * Fills the presenter's two injected repository fields from Dagger providers. Each provider's
 * get() is called once per injectMembers call; whether that returns a shared instance depends on
 * how the provider is bound.
 */
package com.melvovex.android.messenger.mvp.profile.settings;

import com.melvovex.android.messenger.mvp.myprojects.IMyProjectsListRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsPresenter_MembersInjector implements MembersInjector<ProfileSettingsPresenter> {
  private final Provider<IUsersRepository> mUsersRepositoryProvider;
  private final Provider<IMyProjectsListRepository> mMyProjectsRepositoryProvider;

  /**
   * The asserts only run when assertions are enabled, so null providers otherwise pass silently
   * until first use.
   */
  public ProfileSettingsPresenter_MembersInjector(Provider<IUsersRepository> mUsersRepositoryProvider, Provider<IMyProjectsListRepository> mMyProjectsRepositoryProvider) {  
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
    assert mMyProjectsRepositoryProvider != null;
    this.mMyProjectsRepositoryProvider = mMyProjectsRepositoryProvider;
  }

  public static MembersInjector<ProfileSettingsPresenter> create(Provider<IUsersRepository> mUsersRepositoryProvider, Provider<IMyProjectsListRepository> mMyProjectsRepositoryProvider) {  
      return new ProfileSettingsPresenter_MembersInjector(mUsersRepositoryProvider, mMyProjectsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsPresenter instance) {  
    // A null target fails fast with an explicit message instead of a later bare field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersRepository = mUsersRepositoryProvider.get();
    instance.mMyProjectsRepository = mMyProjectsRepositoryProvider.get();
  }

  /**
   * Static helpers set one field each from its provider, with no null check on the instance.
   */
  public static void injectMUsersRepository(ProfileSettingsPresenter instance, Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  public static void injectMMyProjectsRepository(ProfileSettingsPresenter instance, Provider<IMyProjectsListRepository> mMyProjectsRepositoryProvider) {
    instance.mMyProjectsRepository = mMyProjectsRepositoryProvider.get();
  }
}
