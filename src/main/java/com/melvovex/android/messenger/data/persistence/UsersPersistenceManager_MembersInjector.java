/*
 * Fills the account manager, user DAO and job DAO fields of a UsersPersistenceManager from Dagger
 * providers. The providers are stored at construction. injectMembers asks each provider for a
 * value and writes it into the instance's fields, while the static helpers set one field at a
 * time.
 */
package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersPersistenceManager_MembersInjector implements MembersInjector<UsersPersistenceManager> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<JobDao> mJobDaoProvider;

  /**
   * Null providers are caught here only when assertions are enabled; otherwise they fail at
   * injection time.
   */
  public UsersPersistenceManager_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<UserDao> mUserDaoProvider, Provider<JobDao> mJobDaoProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
  }

  public static MembersInjector<UsersPersistenceManager> create(Provider<IAccountManager> mAccountManagerProvider, Provider<UserDao> mUserDaoProvider, Provider<JobDao> mJobDaoProvider) {  
      return new UsersPersistenceManager_MembersInjector(mAccountManagerProvider, mUserDaoProvider, mJobDaoProvider);
  }

  /**
   * A null instance is rejected with a NullPointerException before any provider is asked for a
   * value.
   */
  @Override
  public void injectMembers(UsersPersistenceManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
  }

  /**
   * These single-field helpers skip the null check on the instance and ask the provider for a
   * value on every call.
   */
  public static void injectMAccountManager(UsersPersistenceManager instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUserDao(UsersPersistenceManager instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMJobDao(UsersPersistenceManager instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }
}
