/*
 * Sets the presenter's two injected fields, the users manager and the user holder, from Providers.
 * injectMembers fills both fields, and each static helper fills one. Every call asks its provider
 * again through get().
 */
package com.melvovex.android.messenger.mvp.profile;

import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.messenger.mvp.profile.di.GafUserHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<UsersManager> mUsersManagerProvider;
  private final Provider<GafUserHolder> mGafUserHolderProvider;

  public UserProfilePresenter_MembersInjector(Provider<UsersManager> mUsersManagerProvider, Provider<GafUserHolder> mGafUserHolderProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert mUsersManagerProvider != null;
    this.mUsersManagerProvider = mUsersManagerProvider;
    assert mGafUserHolderProvider != null;
    this.mGafUserHolderProvider = mGafUserHolderProvider;
  }

  public static MembersInjector<UserProfilePresenter> create(Provider<UsersManager> mUsersManagerProvider, Provider<GafUserHolder> mGafUserHolderProvider) {  
      return new UserProfilePresenter_MembersInjector(mUsersManagerProvider, mGafUserHolderProvider);
  }

  @Override
 public void injectMembers(UserProfilePresenter instance) {  
    // A null presenter fails here with a clear message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the fields have package access and this class is in the same
    // package.
    instance.mUsersManager = mUsersManagerProvider.get();
    instance.mGafUserHolder = mGafUserHolderProvider.get();
  }

  public static void injectMUsersManager(UserProfilePresenter instance, Provider<UsersManager> mUsersManagerProvider) {  
    instance.mUsersManager = mUsersManagerProvider.get();
  }

  public static void injectMGafUserHolder(UserProfilePresenter instance, Provider<GafUserHolder> mGafUserHolderProvider) {  
    instance.mGafUserHolder = mGafUserHolderProvider.get();
  }
}
