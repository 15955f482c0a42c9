/*
 * Assigns the single EmailContactDao field of an EmailContactLoader from a provider. injectMembers
 * throws a NullPointerException for a null loader before reading the provider. The static
 * injectMEmailContactDao makes the same assignment without that check. The ContactsImporter field
 * is not set here, so it stays null until the loader creates one itself.
 */
package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.EmailContactDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailContactLoader_MembersInjector implements
    MembersInjector<EmailContactLoader> {
  private final Provider<EmailContactDao> mEmailContactDaoProvider;

  public EmailContactLoader_MembersInjector(
      Provider<EmailContactDao> mEmailContactDaoProvider) {
    assert mEmailContactDaoProvider != null;
    this.mEmailContactDaoProvider = mEmailContactDaoProvider;
  }

  @Override
  public void injectMembers(EmailContactLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEmailContactDao = mEmailContactDaoProvider.get();
  }

  public static MembersInjector<EmailContactLoader> create(
      Provider<EmailContactDao> mEmailContactDaoProvider) {
    return new EmailContactLoader_MembersInjector(mEmailContactDaoProvider);
  }

  public static void injectMEmailContactDao(
      EmailContactLoader instance, Provider<EmailContactDao> mEmailContactDaoProvider) {
    instance.mEmailContactDao = mEmailContactDaoProvider.get();
  }
}
