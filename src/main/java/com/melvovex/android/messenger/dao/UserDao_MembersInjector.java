/*
 * Fills the five DAO fields of a UserDao from Providers held since construction. injectMembers
 * sets all five fields in one call. The static inject methods each set one field from a Provider
 * passed in by the caller. No injector field changes after the constructor.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDao_MembersInjector implements MembersInjector<UserDao> {
  private final Provider<RatingDao> mRatingDaoProvider;

  private final Provider<LocationDao> mLocationDaoProvider;

  private final Provider<JobDao> mJobDaoProvider;

  private final Provider<QualificationsDao> mQualificationsDaoProvider;

  private final Provider<UserBalancesDao> mUserBalancesDaoProvider;

  public UserDao_MembersInjector(Provider<RatingDao> mRatingDaoProvider,
      Provider<LocationDao> mLocationDaoProvider, Provider<JobDao> mJobDaoProvider,
      Provider<QualificationsDao> mQualificationsDaoProvider,
      Provider<UserBalancesDao> mUserBalancesDaoProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert mRatingDaoProvider != null;
    this.mRatingDaoProvider = mRatingDaoProvider;
    assert mLocationDaoProvider != null;
    this.mLocationDaoProvider = mLocationDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
    assert mQualificationsDaoProvider != null;
    this.mQualificationsDaoProvider = mQualificationsDaoProvider;
    assert mUserBalancesDaoProvider != null;
    this.mUserBalancesDaoProvider = mUserBalancesDaoProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so both ways of building give the same
   * injector.
   */
  public static MembersInjector<UserDao> create(Provider<RatingDao> mRatingDaoProvider,
      Provider<LocationDao> mLocationDaoProvider, Provider<JobDao> mJobDaoProvider,
      Provider<QualificationsDao> mQualificationsDaoProvider,
      Provider<UserBalancesDao> mUserBalancesDaoProvider) {
    return new UserDao_MembersInjector(
        mRatingDaoProvider,
        mLocationDaoProvider,
        mJobDaoProvider,
        mQualificationsDaoProvider,
        mUserBalancesDaoProvider);
  }

  @Override
  public void injectMembers(UserDao instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in this order. Calling injectMembers again on the same
    // instance replaces all five fields with whatever the providers return then.
    instance.mRatingDao = mRatingDaoProvider.get();
    instance.mLocationDao = mLocationDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
    instance.mQualificationsDao = mQualificationsDaoProvider.get();
    instance.mUserBalancesDao = mUserBalancesDaoProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do no null check of their own. A null instance fails
   * with a NullPointerException at the field write, after the provider's get has already run.
   */
  public static void injectMRatingDao(UserDao instance, Provider<RatingDao> mRatingDaoProvider) {
    instance.mRatingDao = mRatingDaoProvider.get();
  }

  public static void injectMLocationDao(UserDao instance,
      Provider<LocationDao> mLocationDaoProvider) {
    instance.mLocationDao = mLocationDaoProvider.get();
  }

  public static void injectMJobDao(UserDao instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMQualificationsDao(UserDao instance,
      Provider<QualificationsDao> mQualificationsDaoProvider) {
    instance.mQualificationsDao = mQualificationsDaoProvider.get();
  }

  public static void injectMUserBalancesDao(UserDao instance,
      Provider<UserBalancesDao> mUserBalancesDaoProvider) {
    instance.mUserBalancesDao = mUserBalancesDaoProvider.get();
  }
}
