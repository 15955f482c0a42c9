/*
 * Fills EntryDao's two DAO fields from Dagger providers. injectMembers sets both at once by
 * calling get() on each provider, while the static inject methods set one field from a provider
 * passed in.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryDao_MembersInjector implements MembersInjector<EntryDao> {
  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<EntryFileDao> mEntryFileDaoProvider;

  public EntryDao_MembersInjector(
      Provider<UserDao> mUserDaoProvider, Provider<EntryFileDao> mEntryFileDaoProvider) {
    // Assertions run only when enabled in the JVM; otherwise a null provider shows up later, at
    // get().
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mEntryFileDaoProvider != null;
    this.mEntryFileDaoProvider = mEntryFileDaoProvider;
  }

  public static MembersInjector<EntryDao> create(
      Provider<UserDao> mUserDaoProvider, Provider<EntryFileDao> mEntryFileDaoProvider) {
    return new EntryDao_MembersInjector(mUserDaoProvider, mEntryFileDaoProvider);
  }

  @Override
  public void injectMembers(EntryDao instance) {
    // A null target fails at once with this message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDao = mUserDaoProvider.get();
    instance.mEntryFileDao = mEntryFileDaoProvider.get();
  }

  public static void injectMUserDao(EntryDao instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMEntryFileDao(
      EntryDao instance, Provider<EntryFileDao> mEntryFileDaoProvider) {
    instance.mEntryFileDao = mEntryFileDaoProvider.get();
  }
}
