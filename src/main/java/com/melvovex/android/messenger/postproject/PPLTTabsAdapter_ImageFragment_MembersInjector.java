package com.melvovex.android.messenger.postproject;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PPLTTabsAdapter_ImageFragment_MembersInjector
    implements MembersInjector<PPLTTabsAdapter.ImageFragment> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public PPLTTabsAdapter_ImageFragment_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<PPLTTabsAdapter.ImageFragment> create(
      Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    return new PPLTTabsAdapter_ImageFragment_MembersInjector(mAccountManagerProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(PPLTTabsAdapter.ImageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }
}
