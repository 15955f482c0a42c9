/*
 * Sets a MessagesPresenter's three injected fields from providers, either all at once through
 * injectMembers or one at a time through the static helpers. Each set asks its provider for a
 * value at that moment. A null presenter passed to injectMembers is rejected with a
 * NullPointerException.
 */
package com.melvovex.android.messenger.mvp.messaging;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesPresenter_MembersInjector
    implements MembersInjector<MessagesPresenter> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<IMessageThreadsRepository> mMessagingRepositoryProvider;

  private final Provider<QtsUtil> mQtsUtilProvider;

  /**
   * The null checks are Java assertions and run only when assertions are enabled. Otherwise a null
   * provider fails later, at injection.
   */
  public MessagesPresenter_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<IMessageThreadsRepository> mMessagingRepositoryProvider,
      Provider<QtsUtil> mQtsUtilProvider) {
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mMessagingRepositoryProvider != null;
    this.mMessagingRepositoryProvider = mMessagingRepositoryProvider;
    assert mQtsUtilProvider != null;
    this.mQtsUtilProvider = mQtsUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<MessagesPresenter> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<IMessageThreadsRepository> mMessagingRepositoryProvider,
      Provider<QtsUtil> mQtsUtilProvider) {
    return new MessagesPresenter_MembersInjector(
        mAccountManagerProvider, mMessagingRepositoryProvider, mQtsUtilProvider);
  }

  @Override
  public void injectMembers(MessagesPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set together, so after this call setup can use the account manager,
    // repository and QtsUtil.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mMessagingRepository = mMessagingRepositoryProvider.get();
    instance.mQtsUtil = mQtsUtilProvider.get();
  }

  /**
   * Sets only the account manager field, from a fresh get on its provider.
   */
  public static void injectMAccountManager(
      MessagesPresenter instance,
      Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMMessagingRepository(
      MessagesPresenter instance,
      Provider<IMessageThreadsRepository> mMessagingRepositoryProvider) {
    instance.mMessagingRepository = mMessagingRepositoryProvider.get();
  }

  public static void injectMQtsUtil(
      MessagesPresenter instance,
      Provider<QtsUtil> mQtsUtilProvider) {
    instance.mQtsUtil = mQtsUtilProvider.get();
  }
}
