package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.MessageDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageLoader_MembersInjector implements MembersInjector<MessageLoader> {
  private final Provider<MessageDao> mMessageDaoProvider;

  public MessageLoader_MembersInjector(Provider<MessageDao> mMessageDaoProvider) {
    assert mMessageDaoProvider != null;
    this.mMessageDaoProvider = mMessageDaoProvider;
  }

  public static MembersInjector<MessageLoader> create(Provider<MessageDao> mMessageDaoProvider) {
    return new MessageLoader_MembersInjector(mMessageDaoProvider);
  }

  @Override
  public void injectMembers(MessageLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessageDao = mMessageDaoProvider.get();
  }

  public static void injectMMessageDao(MessageLoader instance, Provider<MessageDao> mMessageDaoProvider) {
    instance.mMessageDao = mMessageDaoProvider.get();
  }
}
