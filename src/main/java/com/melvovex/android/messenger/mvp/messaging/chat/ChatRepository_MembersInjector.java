/*
 * Supplies a chat repository with its account manager by copying one instance from the stored
 * provider into the repository's field. injectMembers rejects a null repository, while the static
 * helper sets the same field without that check.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRepository_MembersInjector implements MembersInjector<ChatRepository> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  public ChatRepository_MembersInjector(Provider<IAccountManager> mAccountManagerProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<ChatRepository> create(
      Provider<IAccountManager> mAccountManagerProvider) {  
      return new ChatRepository_MembersInjector(mAccountManagerProvider);
  }

  @Override
  public void injectMembers(ChatRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMAccountManager(
      ChatRepository instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
