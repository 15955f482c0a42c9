package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.ThreadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnreadThreadsCountLoader_MembersInjector implements MembersInjector<UnreadThreadsCountLoader> {
  private final Provider<ThreadDao> mThreadDaoProvider;

  public UnreadThreadsCountLoader_MembersInjector(Provider<ThreadDao> mThreadDaoProvider) {
    assert mThreadDaoProvider != null;
    this.mThreadDaoProvider = mThreadDaoProvider;
  }

  public static MembersInjector<UnreadThreadsCountLoader> create(Provider<ThreadDao> mThreadDaoProvider) {
    return new UnreadThreadsCountLoader_MembersInjector(mThreadDaoProvider);
  }

  @Override
  public void injectMembers(UnreadThreadsCountLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mThreadDao = mThreadDaoProvider.get();
  }

  public static void injectMThreadDao(UnreadThreadsCountLoader instance, Provider<ThreadDao> mThreadDaoProvider) {
    instance.mThreadDao = mThreadDaoProvider.get();
  }
}
