/*
 * Sets EntriesLoader's mEntryDao from a Provider; injectMembers rejects a null loader with an
 * explicit NullPointerException, while the static injectMEntryDao writes the field directly.
 */
package com.melvovex.android.messenger.data.loader.contests;

import com.melvovex.android.messenger.dao.EntryDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntriesLoader_MembersInjector implements MembersInjector<EntriesLoader> {
  private final Provider<EntryDao> mEntryDaoProvider;

  public EntriesLoader_MembersInjector(Provider<EntryDao> mEntryDaoProvider) {  
    assert mEntryDaoProvider != null;
    this.mEntryDaoProvider = mEntryDaoProvider;
  }

  @Override
  public void injectMembers(EntriesLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEntryDao = mEntryDaoProvider.get();
  }

  public static MembersInjector<EntriesLoader> create(Provider<EntryDao> mEntryDaoProvider) {  
      return new EntriesLoader_MembersInjector(mEntryDaoProvider);
  }

  /**
   * Does no null check, so a null instance throws NullPointerException at the field write; the
   * provider is asked anew on every call.
   */
  public static void injectMEntryDao(EntriesLoader instance, Provider<EntryDao> mEntryDaoProvider) {
    instance.mEntryDao = mEntryDaoProvider.get();
  }
}
