/*
 * Implements Dagger's MembersInjector for MessagesPersistenceManager. It holds a single provider
 * for the threads manager, which injectMembers and the static helper write into the instance's
 * protected field. The null check on the provider is an assertion, so it runs only when assertions
 * are enabled.
 */
package com.melvovex.android.messenger.data.persistence;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesPersistenceManager_MembersInjector implements MembersInjector<MessagesPersistenceManager> {
  private final Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider;

  public MessagesPersistenceManager_MembersInjector(Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    assert mThreadsPersistenceManagerProvider != null;
    this.mThreadsPersistenceManagerProvider = mThreadsPersistenceManagerProvider;
  }

  public static MembersInjector<MessagesPersistenceManager> create(Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    return new MessagesPersistenceManager_MembersInjector(mThreadsPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(MessagesPersistenceManager instance) {
    // A null instance throws at once with an explicit message, and the provider is never asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
  }

  /**
   * Sets the one field from the given provider and skips the null check that injectMembers makes.
   */
  public static void injectMThreadsPersistenceManager(MessagesPersistenceManager instance, Provider<IThreadsPersistenceManager> mThreadsPersistenceManagerProvider) {
    instance.mThreadsPersistenceManager = mThreadsPersistenceManagerProvider.get();
  }
}
