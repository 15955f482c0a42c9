/*
 * Fills the mAccountManager field of a TabsViewPagerAdapter from the held IAccountManager
 * provider, following Dagger's MembersInjector contract. create builds the injector, and
 * injectMAccountManager assigns the field from a given provider.
 */
package com.melvovex.android.messenger.adapter;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabsViewPagerAdapter_MembersInjector implements MembersInjector<TabsViewPagerAdapter> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  public TabsViewPagerAdapter_MembersInjector(Provider<IAccountManager> mAccountManagerProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<TabsViewPagerAdapter> create(Provider<IAccountManager> mAccountManagerProvider) {  
      return new TabsViewPagerAdapter_MembersInjector(mAccountManagerProvider);
  }

  @Override
  public void injectMembers(TabsViewPagerAdapter instance) {  
    // A null instance is rejected with an explicit message; the static injectMAccountManager has
    // no such check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMAccountManager(TabsViewPagerAdapter instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
