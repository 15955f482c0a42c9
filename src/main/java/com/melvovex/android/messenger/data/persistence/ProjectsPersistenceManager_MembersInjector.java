/*
 * Fills the five dependency fields of a ProjectsPersistenceManager from Dagger providers. The
 * providers are captured once at construction. Each call to injectMembers asks every provider for
 * a value and writes it straight into the instance's fields, so those fields must be reachable
 * from this package. The static inject methods do the same for one field at a time, so a caller
 * can set a single dependency without the full injector.
 */
package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.dao.UserReviewDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsPersistenceManager_MembersInjector implements MembersInjector<ProjectsPersistenceManager> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers or a static
   * helper runs.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;

  private final Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider;

  private final Provider<MilestoneDao> mMilestoneDaoProvider;

  private final Provider<UserReviewDao> mUserReviewDaoProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled. Otherwise a
   * null provider is stored and fails later with a NullPointerException when injection calls get
   * on it.
   */
  public ProjectsPersistenceManager_MembersInjector(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider, Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider, Provider<MilestoneDao> mMilestoneDaoProvider, Provider<UserReviewDao> mUserReviewDaoProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mUsersPersistenceManagerProvider != null;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
    assert mMilestoneRequestDaoProvider != null;
    this.mMilestoneRequestDaoProvider = mMilestoneRequestDaoProvider;
    assert mMilestoneDaoProvider != null;
    this.mMilestoneDaoProvider = mMilestoneDaoProvider;
    assert mUserReviewDaoProvider != null;
    this.mUserReviewDaoProvider = mUserReviewDaoProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It keeps no shared state, so each call
   * yields an independent injector.
   */
  public static MembersInjector<ProjectsPersistenceManager> create(Provider<IAccountManager> mAccountManagerProvider, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider, Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider, Provider<MilestoneDao> mMilestoneDaoProvider, Provider<UserReviewDao> mUserReviewDaoProvider) {  
      return new ProjectsPersistenceManager_MembersInjector(mAccountManagerProvider, mUsersPersistenceManagerProvider, mMilestoneRequestDaoProvider, mMilestoneDaoProvider, mUserReviewDaoProvider);
  }

  /**
   * Rejects a null target up front, then assigns all five fields in a fixed order. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProjectsPersistenceManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
    instance.mMilestoneRequestDao = mMilestoneRequestDaoProvider.get();
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
    instance.mUserReviewDao = mUserReviewDaoProvider.get();
  }

  /**
   * Like the other single-field helpers below, this does not null-check the instance and asks the
   * provider for a value on every call.
   */
  public static void injectMAccountManager(ProjectsPersistenceManager instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMUsersPersistenceManager(ProjectsPersistenceManager instance, Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider) {
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
  }

  public static void injectMMilestoneRequestDao(ProjectsPersistenceManager instance, Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    instance.mMilestoneRequestDao = mMilestoneRequestDaoProvider.get();
  }

  public static void injectMMilestoneDao(ProjectsPersistenceManager instance, Provider<MilestoneDao> mMilestoneDaoProvider) {
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
  }

  public static void injectMUserReviewDao(ProjectsPersistenceManager instance, Provider<UserReviewDao> mUserReviewDaoProvider) {
    instance.mUserReviewDao = mUserReviewDaoProvider.get();
  }
}
