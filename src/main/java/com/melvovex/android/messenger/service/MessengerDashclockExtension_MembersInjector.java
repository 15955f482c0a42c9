package com.melvovex.android.messenger.service;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.ThreadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessengerDashclockExtension_MembersInjector
    implements MembersInjector<MessengerDashclockExtension> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<ThreadDao> mThreadConverterProvider;

  public MessengerDashclockExtension_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<ThreadDao> mThreadConverterProvider) {
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.mThreadConverterProvider = mThreadConverterProvider;
  }

  public static MembersInjector<MessengerDashclockExtension> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<ThreadDao> mThreadConverterProvider) {
    return new MessengerDashclockExtension_MembersInjector(
        mAccountManagerProvider, mThreadConverterProvider);
  }

  @Override
  public void injectMembers(MessengerDashclockExtension instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mThreadConverter = mThreadConverterProvider.get();
  }
}
