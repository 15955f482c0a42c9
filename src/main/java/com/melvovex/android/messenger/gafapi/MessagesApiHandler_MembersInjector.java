/*
 * Populates the Retrofit messages API, account manager and messages persistence manager fields of
 * a MessagesApiHandler from Dagger providers. The create factory builds the injector from the
 * three providers. injectMembers rejects a null target, then assigns one fresh get() result to
 * each field. The static single-field methods take a provider per call instead of using the stored
 * ones.
 */
package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroMessagesApi;
import com.melvovex.android.messenger.data.persistence.IMessagesPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MessagesApiHandler_MembersInjector implements MembersInjector<MessagesApiHandler> {
  private final Provider<RetroMessagesApi> mRetroMessagesApiProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<IMessagesPersistenceManager> mMessagesPersistenceManagerProvider;

  /**
   * Only the providers are kept, so values are fetched at injection time. The asserts are skipped
   * unless assertions are enabled, in which case a null provider surfaces later on get().
   */
  public MessagesApiHandler_MembersInjector(Provider<RetroMessagesApi> mRetroMessagesApiProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<IMessagesPersistenceManager> mMessagesPersistenceManagerProvider) {  
    assert mRetroMessagesApiProvider != null;
    this.mRetroMessagesApiProvider = mRetroMessagesApiProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mMessagesPersistenceManagerProvider != null;
    this.mMessagesPersistenceManagerProvider = mMessagesPersistenceManagerProvider;
  }

  public static MembersInjector<MessagesApiHandler> create(Provider<RetroMessagesApi> mRetroMessagesApiProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<IMessagesPersistenceManager> mMessagesPersistenceManagerProvider) {  
      return new MessagesApiHandler_MembersInjector(mRetroMessagesApiProvider, mAccountManagerProvider, mMessagesPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(MessagesApiHandler instance) {  
    // The target is checked before any provider is touched, so a null target never triggers a
    // get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order: API, account manager, persistence manager. If a get()
    // throws midway, the earlier fields stay assigned and the later ones are left unchanged.
    instance.mRetroMessagesApi = mRetroMessagesApiProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mMessagesPersistenceManager = mMessagesPersistenceManagerProvider.get();
  }

  /**
   * Each static setter takes its provider as an argument. There is no null check here, so a null
   * instance throws when the field is written.
   */
  public static void injectMRetroMessagesApi(MessagesApiHandler instance, Provider<RetroMessagesApi> mRetroMessagesApiProvider) {  
    instance.mRetroMessagesApi = mRetroMessagesApiProvider.get();
  }

  public static void injectMAccountManager(MessagesApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMMessagesPersistenceManager(MessagesApiHandler instance, Provider<IMessagesPersistenceManager> mMessagesPersistenceManagerProvider) {  
    instance.mMessagesPersistenceManager = mMessagesPersistenceManagerProvider.get();
  }
}
