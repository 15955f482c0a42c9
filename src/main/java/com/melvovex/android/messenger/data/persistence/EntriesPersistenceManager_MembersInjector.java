/*
 * Implements Dagger's MembersInjector for EntriesPersistenceManager. It holds one provider for the
 * account manager and one for the users manager. injectMembers pulls a value from each provider
 * and writes it into the instance's protected fields, and the static helpers set one field each in
 * the same way. The null checks on the providers are Java assertions, which run only when
 * assertions are enabled.
 */
package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntriesPersistenceManager_MembersInjector implements MembersInjector<EntriesPersistenceManager> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

  public EntriesPersistenceManager_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    // A null provider passes here when assertions are disabled, and fails later at get().
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
  }

  public static MembersInjector<EntriesPersistenceManager> create(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    return new EntriesPersistenceManager_MembersInjector(mAccountManagerProvider, mUsersPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(EntriesPersistenceManager instance) {
    // A null instance fails at once with an explicit message, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the providers again. Whether it gets the same object or a
    // new one is up to the provider.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  public static void injectMAccountManager(EntriesPersistenceManager instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUsersPersistenceManager(EntriesPersistenceManager instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }
}
