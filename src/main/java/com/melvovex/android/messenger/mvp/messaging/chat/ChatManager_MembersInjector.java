/*
 * Fills the six repository fields of a ChatManager from Provider objects given at construction,
 * following Dagger's MembersInjector contract. Callers get an injector through create, then call
 * injectMembers on an existing ChatManager. That call takes one value from each provider and
 * writes it straight into the matching field. The static inject methods do the same for a single
 * field, using a provider the caller passes in. The injector keeps only the providers, so one
 * injector can fill many ChatManager objects.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import com.melvovex.android.messenger.mvp.messaging.IMessageThreadsRepository;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.melvovex.android.messenger.mvp.repositories.bids.IBidsRepository;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatManager_MembersInjector implements MembersInjector<ChatManager> {
  /**
   * Providers are stored rather than resolved values, so each injection asks every provider for a
   * value at the moment it runs.
   */
  private final Provider<IChatRepository> mChatRepositoryProvider;
  private final Provider<IAttachmentRepository> mAttachmentRepositoryProvider;
  private final Provider<IMessageThreadsRepository> mMessageThreadsRepositoryProvider;
  private final Provider<IUsersRepository> mUsersRepositoryProvider;
  private final Provider<IProjectsRepository> mProjectsRepositoryProvider;
  private final Provider<IBidsRepository> mBidsRepositoryProvider;

  public ChatManager_MembersInjector(Provider<IChatRepository> mChatRepositoryProvider,
      Provider<IAttachmentRepository> mAttachmentRepositoryProvider,
      Provider<IMessageThreadsRepository> mMessageThreadsRepositoryProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<IProjectsRepository> mProjectsRepositoryProvider,
      Provider<IBidsRepository> mBidsRepositoryProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and shows up later as a NullPointerException when injectMembers calls get on
    // it.
    assert mChatRepositoryProvider != null;
    this.mChatRepositoryProvider = mChatRepositoryProvider;
    assert mAttachmentRepositoryProvider != null;
    this.mAttachmentRepositoryProvider = mAttachmentRepositoryProvider;
    assert mMessageThreadsRepositoryProvider != null;
    this.mMessageThreadsRepositoryProvider = mMessageThreadsRepositoryProvider;
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
    assert mProjectsRepositoryProvider != null;
    this.mProjectsRepositoryProvider = mProjectsRepositoryProvider;
    assert mBidsRepositoryProvider != null;
    this.mBidsRepositoryProvider = mBidsRepositoryProvider;
  }

  /**
   * Only forwards to the constructor, with no caching, so two calls give two separate injectors.
   */
  public static MembersInjector<ChatManager> create(Provider<IChatRepository> mChatRepositoryProvider,
      Provider<IAttachmentRepository> mAttachmentRepositoryProvider,
      Provider<IMessageThreadsRepository> mMessageThreadsRepositoryProvider,
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<IProjectsRepository> mProjectsRepositoryProvider,
      Provider<IBidsRepository> mBidsRepositoryProvider) {  
      return new ChatManager_MembersInjector(mChatRepositoryProvider, mAttachmentRepositoryProvider, mMessageThreadsRepositoryProvider, mUsersRepositoryProvider, mProjectsRepositoryProvider, mBidsRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatManager instance) {
    // Rejecting null here makes the failure name its cause, instead of an unexplained
    // NullPointerException at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, with one get call each. If a provider throws, the
    // fields before it stay set and the rest keep their previous values.
    instance.mChatRepository = mChatRepositoryProvider.get();
    instance.mAttachmentRepository = mAttachmentRepositoryProvider.get();
    instance.mMessageThreadsRepository = mMessageThreadsRepositoryProvider.get();
    instance.mUsersRepository = mUsersRepositoryProvider.get();
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
    instance.mBidsRepository = mBidsRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here. With a null instance, Java still evaluates
   * the provider's get before throwing NullPointerException on the assignment.
   */
  public static void injectMChatRepository(ChatManager instance, Provider<IChatRepository> mChatRepositoryProvider) {
    instance.mChatRepository = mChatRepositoryProvider.get();
  }

  public static void injectMAttachmentRepository(ChatManager instance, Provider<IAttachmentRepository> mAttachmentRepositoryProvider) {
    instance.mAttachmentRepository = mAttachmentRepositoryProvider.get();
  }

  public static void injectMMessageThreadsRepository(ChatManager instance, Provider<IMessageThreadsRepository> mMessageThreadsRepositoryProvider) {
    instance.mMessageThreadsRepository = mMessageThreadsRepositoryProvider.get();
  }

  public static void injectMUsersRepository(ChatManager instance, Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  public static void injectMProjectsRepository(ChatManager instance, Provider<IProjectsRepository> mProjectsRepositoryProvider) {
    instance.mProjectsRepository = mProjectsRepositoryProvider.get();
  }

  public static void injectMBidsRepository(ChatManager instance, Provider<IBidsRepository> mBidsRepositoryProvider) {
    instance.mBidsRepository = mBidsRepositoryProvider.get();
  }
}
