/*
 * Assigns the presenter's two injected fields, the user holder and the users repository, when the
 * presenter's setup asks the profile component to inject it. The factory and constructor only keep
 * the providers; get() is called once per field each time injection runs.
 */
package com.melvovex.android.messenger.mvp.profile.detail;

import com.melvovex.android.messenger.mvp.profile.di.GafUserHolder;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileDetailPresenter_MembersInjector implements MembersInjector<UserProfileDetailPresenter> {
  private final Provider<GafUserHolder> mGafUserHolderProvider;

  private final Provider<IUsersRepository> mUsersRepositoryProvider;

  public UserProfileDetailPresenter_MembersInjector(
      Provider<GafUserHolder> mGafUserHolderProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider surfaces
    // later, when get() is called on it.
    assert mGafUserHolderProvider != null;
    this.mGafUserHolderProvider = mGafUserHolderProvider;
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
  }

  public static MembersInjector<UserProfileDetailPresenter> create(
      Provider<GafUserHolder> mGafUserHolderProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider) {
    return new UserProfileDetailPresenter_MembersInjector(
        mGafUserHolderProvider, mUsersRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileDetailPresenter instance) {
    // A null presenter is rejected before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGafUserHolder = mGafUserHolderProvider.get();
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  /**
   * Single-field setters that each pull a value from the given provider and leave the other field
   * untouched.
   */
  public static void injectMGafUserHolder(
      UserProfileDetailPresenter instance, Provider<GafUserHolder> mGafUserHolderProvider) {
    instance.mGafUserHolder = mGafUserHolderProvider.get();
  }

  public static void injectMUsersRepository(
      UserProfileDetailPresenter instance, Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }
}
