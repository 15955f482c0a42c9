package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.ThreadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadLoader_MembersInjector implements MembersInjector<ThreadLoader> {
  private final Provider<ThreadDao> mThreadDaoProvider;

  public ThreadLoader_MembersInjector(Provider<ThreadDao> mThreadDaoProvider) {
    assert mThreadDaoProvider != null;
    this.mThreadDaoProvider = mThreadDaoProvider;
  }

  public static MembersInjector<ThreadLoader> create(Provider<ThreadDao> mThreadDaoProvider) {
    return new ThreadLoader_MembersInjector(mThreadDaoProvider);
  }

  @Override
  public void injectMembers(ThreadLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mThreadDao = mThreadDaoProvider.get();
  }

  public static void injectMThreadDao(ThreadLoader instance, Provider<ThreadDao> mThreadDaoProvider) {
    instance.mThreadDao = mThreadDaoProvider.get();
  }
}
