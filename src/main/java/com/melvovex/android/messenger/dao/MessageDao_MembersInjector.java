/*
 * Supplies MessageDao with its user DAO and attachment DAO from Dagger providers stored at
 * construction. injectMembers sets both fields, and each static method sets one field from a
 * provider passed in.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDao_MembersInjector implements MembersInjector<MessageDao> {
  private final Provider<UserDao> mUserDaoProvider;
  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public MessageDao_MembersInjector(Provider<UserDao> mUserDaoProvider, Provider<AttachmentDao> mAttachmentDaoProvider) {  
    // Both asserts run only when assertions are enabled; otherwise null providers are stored
    // unchecked.
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  public static MembersInjector<MessageDao> create(Provider<UserDao> mUserDaoProvider, Provider<AttachmentDao> mAttachmentDaoProvider) {
      return new MessageDao_MembersInjector(mUserDaoProvider, mAttachmentDaoProvider);
  }

  @Override
  public void injectMembers(MessageDao instance) {
    // A null target is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes fresh get() results; whether the DAOs are shared depends on the providers'
    // scopes.
    instance.mUserDao = mUserDaoProvider.get();
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  /**
   * Sets only the user DAO and leaves the attachment DAO untouched.
   */
  public static void injectMUserDao(MessageDao instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMAttachmentDao(MessageDao instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}
