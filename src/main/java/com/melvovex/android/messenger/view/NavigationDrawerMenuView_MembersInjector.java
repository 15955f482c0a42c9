/*
 * Sets the view's account manager field from a Provider, asking it for a value on every call.
 * injectMembers throws NullPointerException for a null view; the static injectMAccountManager
 * skips that check and fails only when it dereferences the instance. The constructor's assert on
 * the provider runs only when assertions are enabled.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerMenuView_MembersInjector implements MembersInjector<NavigationDrawerMenuView> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  public NavigationDrawerMenuView_MembersInjector(Provider<IAccountManager> mAccountManagerProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<NavigationDrawerMenuView> create(Provider<IAccountManager> mAccountManagerProvider) {  
      return new NavigationDrawerMenuView_MembersInjector(mAccountManagerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerMenuView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMAccountManager(NavigationDrawerMenuView instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
