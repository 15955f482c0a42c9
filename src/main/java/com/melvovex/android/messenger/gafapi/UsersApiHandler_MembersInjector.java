/*
 * Fills the seven injected fields of a UsersApiHandler from Dagger providers: the users REST API,
 * the account manager, the user and job DAOs, the users persistence manager, the local broadcast
 * manager and the job queue. The constructor or create() stores one provider per field, and
 * injectMembers() calls get() on each provider for every instance it injects. Each static inject
 * method sets just one of those fields from a provider that the caller passes in.
 */
package com.melvovex.android.messenger.gafapi;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersApiHandler_MembersInjector implements MembersInjector<UsersApiHandler> {
  /**
   * Stored once and read on every injection; whether handlers share objects depends on each
   * provider's scope.
   */
  private final Provider<RetroUsersApi> mRetroUsersApiProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<JobDao> mJobDaoProvider;

  private final Provider<JobManager> mJobManagerProvider;

  /**
   * The parameter order here must match create() and the order callers pass providers in; mixing
   * up two providers of different types would fail to compile.
   */
  public UsersApiHandler_MembersInjector(
      Provider<RetroUsersApi> mRetroUsersApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<JobDao> mJobDaoProvider,
      Provider<JobManager> mJobManagerProvider) {  
      // Checked only when Java assertions are enabled; otherwise a null provider fails later as a
      // NullPointerException inside injectMembers.
      assert mRetroUsersApiProvider != null;
    this.mRetroUsersApiProvider = mRetroUsersApiProvider;  
      assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
      assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;  
      assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;  
      assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;  
      assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;  
      assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  /**
   * Static factory that passes the providers through to the constructor in the same order.
   */
  public static MembersInjector<UsersApiHandler> create(
      Provider<RetroUsersApi> mRetroUsersApiProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<JobDao> mJobDaoProvider,
      Provider<JobManager> mJobManagerProvider) {    return new UsersApiHandler_MembersInjector(mRetroUsersApiProvider, mAccountManagerProvider, mUserDaoProvider, mUsersPersistenceManagerProvider, mLocalBroadcastManagerProvider, mJobDaoProvider, mJobManagerProvider);  }

  @Override
  public void injectMembers(UsersApiHandler instance) {
    // A null target is rejected before any provider is asked for a value, so no objects are
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in declaration order; if a provider throws partway through, the
    // fields before it are already set and the rest stay null.
    instance.mRetroUsersApi = mRetroUsersApiProvider.get();  
    instance.mAccountManager = mAccountManagerProvider.get();  
    instance.mUserDao = mUserDaoProvider.get();  
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();  
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();  
    instance.mJobDao = mJobDaoProvider.get();  
    instance.mJobManager = mJobManagerProvider.get();  
  }

  /**
   * Single-field setter. It does no null check on the instance, so a null target throws a
   * NullPointerException at the assignment.
   */
  public static void injectMRetroUsersApi(
      UsersApiHandler instance, Provider<RetroUsersApi> mRetroUsersApiProvider) {
    instance.mRetroUsersApi = mRetroUsersApiProvider.get();
  }

  public static void injectMAccountManager(
      UsersApiHandler instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUserDao(
      UsersApiHandler instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMUsersPersistenceManager(
      UsersApiHandler instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  public static void injectMLocalBroadcastManager(
      UsersApiHandler instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  /**
   * Sets only the job DAO, which the job-name searches use to turn job names into ids.
   */
  public static void injectMJobDao(
      UsersApiHandler instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }

  /**
   * Sets only the job queue, which receives the tracking event after a push token is registered.
   */
  public static void injectMJobManager(
      UsersApiHandler instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
