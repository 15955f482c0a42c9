/*
 * Assigns the three DAO fields of a ContactLoader from providers. injectMembers rejects a null
 * loader with a NullPointerException, then calls each provider once, in project, user, contacts
 * order. create just wraps the constructor. Each static inject method sets one field without the
 * null check. Every injectMembers call takes a fresh get() from each provider, so whether loaders
 * share a DAO instance depends on how each provider is scoped.
 */
package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.ContactsDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactLoader_MembersInjector implements MembersInjector<ContactLoader> {
  private final Provider<ProjectDao> mProjectDaoProvider;

  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<ContactsDao> mContactsDaoProvider;

  public ContactLoader_MembersInjector(
      Provider<ProjectDao> mProjectDaoProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<ContactsDao> mContactsDaoProvider) {
    // These asserts only fire when assertions are enabled; otherwise each provider is stored as
    // passed.
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mContactsDaoProvider != null;
    this.mContactsDaoProvider = mContactsDaoProvider;
  }

  @Override
  public void injectMembers(ContactLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectDao = mProjectDaoProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    instance.mContactsDao = mContactsDaoProvider.get();
  }

  public static MembersInjector<ContactLoader> create(
      Provider<ProjectDao> mProjectDaoProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<ContactsDao> mContactsDaoProvider) {
    return new ContactLoader_MembersInjector(mProjectDaoProvider, mUserDaoProvider, mContactsDaoProvider);
  }

  /**
   * Each single-field injector reads its provider on every call and leaves the other two fields
   * untouched.
   */
  public static void injectMProjectDao(ContactLoader instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  public static void injectMUserDao(ContactLoader instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMContactsDao(ContactLoader instance, Provider<ContactsDao> mContactsDaoProvider) {
    instance.mContactsDao = mContactsDaoProvider.get();
  }
}
