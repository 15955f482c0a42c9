/*
 * Sets the messages repository and auth header fields on ForwardAttachmentService from two
 * providers. injectMembers reads each provider once, then writes through the static helpers, first
 * the repository and then the header. The class declares no superclass injection step, so only
 * these two fields are filled.
 */
package com.melvovex.android.chat.messaging.service;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardAttachmentService_MembersInjector implements MembersInjector<ForwardAttachmentService> {
  private final Provider<IMessagesRepository> messagesRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ForwardAttachmentService_MembersInjector(
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // Storing providers defers resolving both dependencies until injection time.
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<ForwardAttachmentService> create(
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ForwardAttachmentService_MembersInjector(messagesRepositoryProvider, authHeaderProvider);
  }

  @Override
  public void injectMembers(ForwardAttachmentService instance) {
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  public static void injectMessagesRepository(ForwardAttachmentService instance,
      IMessagesRepository messagesRepository) {
    // A direct field write, so messagesRepository must be visible within this package, as must
    // authHeader below.
    instance.messagesRepository = messagesRepository;
  }

  public static void injectAuthHeader(ForwardAttachmentService instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
