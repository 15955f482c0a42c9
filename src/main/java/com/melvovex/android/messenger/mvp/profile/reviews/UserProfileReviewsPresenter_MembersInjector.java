/*
 * Sets the presenter's mRepository from a provider. This happens either through injectMembers on
 * an instance or through the static injectMRepository, which takes the provider on each call.
 */
package com.melvovex.android.messenger.mvp.profile.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileReviewsPresenter_MembersInjector implements MembersInjector<UserProfileReviewsPresenter> {
  private final Provider<IUserProfileReviewsRepository> mRepositoryProvider;

  public UserProfileReviewsPresenter_MembersInjector(Provider<IUserProfileReviewsRepository> mRepositoryProvider) {
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<UserProfileReviewsPresenter> create(Provider<IUserProfileReviewsRepository> mRepositoryProvider) {  
      return new UserProfileReviewsPresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileReviewsPresenter instance) {
    // Only injectMembers checks for a null target. Calling injectMRepository with null throws a
    // NullPointerException when the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so which repository instance is used depends on the provider's
    // scoping.
    instance.mRepository = mRepositoryProvider.get();
  }

  public static void injectMRepository(UserProfileReviewsPresenter instance, Provider<IUserProfileReviewsRepository> mRepositoryProvider) {
    instance.mRepository = mRepositoryProvider.get();
  }
}
