/*
 * Sets the messages repository and auth header fields on ShareJobService from two providers, and
 * in the same way as the forward-attachment service injector. injectMembers reads each provider
 * once per call and writes the repository before the header through the static helpers. These can
 * also be called alone with values that are already resolved.
 */
package com.melvovex.android.chat.messaging.service;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareJobService_MembersInjector implements MembersInjector<ShareJobService> {
  private final Provider<IMessagesRepository> messagesRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ShareJobService_MembersInjector(
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    // Nothing is resolved here; the providers are read only when injectMembers runs.
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<ShareJobService> create(
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ShareJobService_MembersInjector(messagesRepositoryProvider, authHeaderProvider);
  }

  @Override
  public void injectMembers(ShareJobService instance) {
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  public static void injectMessagesRepository(ShareJobService instance,
      IMessagesRepository messagesRepository) {
    // A direct field assignment, so the field must not be private in ShareJobService.
    instance.messagesRepository = messagesRepository;
  }

  public static void injectAuthHeader(ShareJobService instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
