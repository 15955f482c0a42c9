/*
 * Fills the seven DAO fields of a ProjectDao from injected providers. The constructor, or the
 * create factory that wraps it, captures one Provider per field. injectMembers then calls get() on
 * each provider and assigns the result, so every injection asks the providers again rather than
 * reusing a value held here. The static inject methods each set a single field from a given
 * provider, for callers that need only that one.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDao_MembersInjector implements MembersInjector<ProjectDao> {
  /**
   * There is one provider per ProjectDao field, and these fields are final and set once in the
   * constructor.
   */
  private final Provider<LocationDao> mLocationDaoProvider;
  private final Provider<BidDao> mBidDaoProvider;
  private final Provider<UserDao> mUserDaoProvider;
  private final Provider<RatingDao> mRatingDaoProvider;
  private final Provider<JobDao> mJobDaoProvider;
  private final Provider<QualificationsDao> mQualificationsDaoProvider;
  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public ProjectDao_MembersInjector(Provider<LocationDao> mLocationDaoProvider,
      Provider<BidDao> mBidDaoProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<RatingDao> mRatingDaoProvider,
      Provider<JobDao> mJobDaoProvider,
      Provider<QualificationsDao> mQualificationsDaoProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException when get() is called.
    assert mLocationDaoProvider != null;
    this.mLocationDaoProvider = mLocationDaoProvider;
    assert mBidDaoProvider != null;
    this.mBidDaoProvider = mBidDaoProvider;
    assert mUserDaoProvider != null;
    this.mUserDaoProvider = mUserDaoProvider;
    assert mRatingDaoProvider != null;
    this.mRatingDaoProvider = mRatingDaoProvider;
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
    assert mQualificationsDaoProvider != null;
    this.mQualificationsDaoProvider = mQualificationsDaoProvider;
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  @Override
  public void injectMembers(ProjectDao instance) {
    // A null target is rejected up front with an explicit message, instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, so if one provider throws, the fields before it are
    // already set and the rest stay untouched.
    instance.mLocationDao = mLocationDaoProvider.get();
    instance.mBidDao = mBidDaoProvider.get();
    instance.mUserDao = mUserDaoProvider.get();
    instance.mRatingDao = mRatingDaoProvider.get();
    instance.mJobDao = mJobDaoProvider.get();
    instance.mQualificationsDao = mQualificationsDaoProvider.get();
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  /**
   * Behaves the same as calling the constructor, but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProjectDao> create(Provider<LocationDao> mLocationDaoProvider,
      Provider<BidDao> mBidDaoProvider,
      Provider<UserDao> mUserDaoProvider,
      Provider<RatingDao> mRatingDaoProvider,
      Provider<JobDao> mJobDaoProvider,
      Provider<QualificationsDao> mQualificationsDaoProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {  
    return new ProjectDao_MembersInjector(mLocationDaoProvider,
        mBidDaoProvider,
        mUserDaoProvider,
        mRatingDaoProvider,
        mJobDaoProvider,
        mQualificationsDaoProvider,
        mAttachmentDaoProvider);
  }

  /**
   * Unlike injectMembers, these static setters do not check the instance for null, so a null
   * instance throws NullPointerException on the assignment.
   */
  public static void injectMLocationDao(ProjectDao instance, Provider<LocationDao> mLocationDaoProvider) {
    instance.mLocationDao = mLocationDaoProvider.get();
  }

  public static void injectMBidDao(ProjectDao instance, Provider<BidDao> mBidDaoProvider) {
    instance.mBidDao = mBidDaoProvider.get();
  }

  public static void injectMUserDao(ProjectDao instance, Provider<UserDao> mUserDaoProvider) {
    instance.mUserDao = mUserDaoProvider.get();
  }

  public static void injectMRatingDao(ProjectDao instance, Provider<RatingDao> mRatingDaoProvider) {
    instance.mRatingDao = mRatingDaoProvider.get();
  }

  public static void injectMJobDao(ProjectDao instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMQualificationsDao(ProjectDao instance, Provider<QualificationsDao> mQualificationsDaoProvider) {
    instance.mQualificationsDao = mQualificationsDaoProvider.get();
  }

  public static void injectMAttachmentDao(ProjectDao instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}
