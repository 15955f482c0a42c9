package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.UserReviewDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewLoader_MembersInjector implements MembersInjector<ReviewLoader> {
  private final Provider<UserReviewDao> mUserReviewDaoProvider;

  public ReviewLoader_MembersInjector(Provider<UserReviewDao> mUserReviewDaoProvider) {
    assert mUserReviewDaoProvider != null;
    this.mUserReviewDaoProvider = mUserReviewDaoProvider;
  }

  public static MembersInjector<ReviewLoader> create(Provider<UserReviewDao> mUserReviewDaoProvider) {
    return new ReviewLoader_MembersInjector(mUserReviewDaoProvider);
  }

  @Override
  public void injectMembers(ReviewLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserReviewDao = mUserReviewDaoProvider.get();
  }

  public static void injectMUserReviewDao(ReviewLoader instance, Provider<UserReviewDao> mUserReviewDaoProvider) {
    instance.mUserReviewDao = mUserReviewDaoProvider.get();
  }
}
