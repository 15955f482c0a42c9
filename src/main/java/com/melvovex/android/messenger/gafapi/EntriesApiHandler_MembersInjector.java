/*
 * Fills the four injectable fields of an EntriesApiHandler from Dagger providers: the Retrofit
 * entries API, the entries and contests persistence managers, and the account manager. The create
 * factory builds the injector from the four providers. Each injectMembers call then asks every
 * provider for a value with get() and writes it straight into the handler's fields, so those
 * fields must be reachable from this package. The static per-field methods do the same for a
 * single field.
 */
package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroEntriesApi;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IEntriesPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EntriesApiHandler_MembersInjector implements MembersInjector<EntriesApiHandler> {
  private final Provider<RetroEntriesApi> mRetroEntriesApiProvider;

  private final Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider;

  private final Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again. The
   * asserts run only when Java assertions are enabled; otherwise a null provider fails later, at
   * its get() call.
   */
  public EntriesApiHandler_MembersInjector(Provider<RetroEntriesApi> mRetroEntriesApiProvider, Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider, Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider, Provider<IAccountManager> mAccountManagerProvider) {  
    assert mRetroEntriesApiProvider != null;
    this.mRetroEntriesApiProvider = mRetroEntriesApiProvider;
    assert mEntriesPersistenceManagerProvider != null;
    this.mEntriesPersistenceManagerProvider = mEntriesPersistenceManagerProvider;
    assert mContestsPersistenceManagerProvider != null;
    this.mContestsPersistenceManagerProvider = mContestsPersistenceManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static MembersInjector<EntriesApiHandler> create(Provider<RetroEntriesApi> mRetroEntriesApiProvider, Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider, Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider, Provider<IAccountManager> mAccountManagerProvider) {  
      return new EntriesApiHandler_MembersInjector(mRetroEntriesApiProvider, mEntriesPersistenceManagerProvider, mContestsPersistenceManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(EntriesApiHandler instance) {  
    // The null check comes before any provider is consulted, so no get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order: entries API, entries persistence, contests persistence,
    // account manager. If one get() throws, the fields set before it keep their new values and the
    // later ones stay as they were.
    instance.mRetroEntriesApi = mRetroEntriesApiProvider.get();
    instance.mEntriesPersistenceManager = mEntriesPersistenceManagerProvider.get();
    instance.mContestsPersistenceManager = mContestsPersistenceManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * These static setters use the provider passed in rather than a stored one. They have no null
   * check, so a null instance fails on the field write.
   */
  public static void injectMRetroEntriesApi(EntriesApiHandler instance, Provider<RetroEntriesApi> mRetroEntriesApiProvider) {  
    instance.mRetroEntriesApi = mRetroEntriesApiProvider.get();
  }

  public static void injectMEntriesPersistenceManager(EntriesApiHandler instance, Provider<IEntriesPersistenceManager> mEntriesPersistenceManagerProvider) {  
    instance.mEntriesPersistenceManager = mEntriesPersistenceManagerProvider.get();
  }

  public static void injectMContestsPersistenceManager(EntriesApiHandler instance, Provider<IContestsPersistenceManager> mContestsPersistenceManagerProvider) {  
    instance.mContestsPersistenceManager = mContestsPersistenceManagerProvider.get();
  }

  public static void injectMAccountManager(EntriesApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
