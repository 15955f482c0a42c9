/*
 * Gives a chat presenter its six collaborators (account manager, QtsUtil, attachment, chat and
 * thread repositories, and runtime permissions) by copying one instance from each provider into
 * the presenter's fields. The providers are held from construction onward. The presenter must
 * already exist and is filled in by injectMembers, or one field at a time by the static helpers.
 * Every field is written by direct assignment, so the presenter's injected fields must be visible
 * from this package.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<QtsUtil> mQtsUtilProvider;

  private final Provider<IAttachmentRepository> mAttachmentRepositoryProvider;

  private final Provider<IChatRepository> mChatRepositoryProvider;

  private final Provider<IMessageThreadsRepository> mThreadsRepositoryProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * The asserts only reject a null provider when the JVM runs with assertions enabled; otherwise a
   * null provider is stored and fails later in get().
   */
  public ChatPresenter_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<QtsUtil> mQtsUtilProvider,
      Provider<IAttachmentRepository> mAttachmentRepositoryProvider,
      Provider<IChatRepository> mChatRepositoryProvider,
      Provider<IMessageThreadsRepository> mThreadsRepositoryProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
    assert mQtsUtilProvider != null;
    this.mQtsUtilProvider = mQtsUtilProvider;  
    assert mAttachmentRepositoryProvider != null;
    this.mAttachmentRepositoryProvider = mAttachmentRepositoryProvider;  
    assert mChatRepositoryProvider != null;
    this.mChatRepositoryProvider = mChatRepositoryProvider;  
    assert mThreadsRepositoryProvider != null;
    this.mThreadsRepositoryProvider = mThreadsRepositoryProvider;  
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same six providers in
   * the same order.
   */
  public static MembersInjector<ChatPresenter> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<QtsUtil> mQtsUtilProvider,
      Provider<IAttachmentRepository> mAttachmentRepositoryProvider,
      Provider<IChatRepository> mChatRepositoryProvider,
      Provider<IMessageThreadsRepository> mThreadsRepositoryProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {  
      return new ChatPresenter_MembersInjector(
      mAccountManagerProvider, mQtsUtilProvider, mAttachmentRepositoryProvider, mChatRepositoryProvider, mThreadsRepositoryProvider, mRxPermissionsProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field declaration order, so a provider
   * that creates new objects gives each presenter its own instances.
   */
  @Override
  public void injectMembers(ChatPresenter instance) {
    // A null target fails here with a clear message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQtsUtil = mQtsUtilProvider.get();
    instance.mAttachmentRepository = mAttachmentRepositoryProvider.get();
    instance.mChatRepository = mChatRepositoryProvider.get();
    instance.mThreadsRepository = mThreadsRepositoryProvider.get();
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  /**
   * Sets only one field from a caller-supplied provider; unlike injectMembers there is no null
   * check, so a null instance throws on the assignment.
   */
  public static void injectMAccountManager(
      ChatPresenter instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMQtsUtil(
      ChatPresenter instance, Provider<QtsUtil> mQtsUtilProvider) {
    instance.mQtsUtil = mQtsUtilProvider.get();
  }

  public static void injectMAttachmentRepository(
      ChatPresenter instance, Provider<IAttachmentRepository> mAttachmentRepositoryProvider) {
    instance.mAttachmentRepository = mAttachmentRepositoryProvider.get();
  }

  public static void injectMChatRepository(
      ChatPresenter instance, Provider<IChatRepository> mChatRepositoryProvider) {
    instance.mChatRepository = mChatRepositoryProvider.get();
  }

  public static void injectMThreadsRepository(
      ChatPresenter instance, Provider<IMessageThreadsRepository> mThreadsRepositoryProvider) {
    instance.mThreadsRepository = mThreadsRepositoryProvider.get();
  }

  public static void injectMRxPermissions(
      ChatPresenter instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }
}
