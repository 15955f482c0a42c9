/*
 * Fills the presenter field of a ReviewSectionView for Dagger. injectMembers resolves the provider
 * once per call and assigns the result through injectPresenter.
 */
package com.melvovex.android.project.timeline.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewSectionView_MembersInjector implements MembersInjector<ReviewSectionView> {
  private final Provider<ReviewsSectionContract.UserActionsCallback> presenterProvider;

  public ReviewSectionView_MembersInjector(
      Provider<ReviewsSectionContract.UserActionsCallback> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewSectionView> create(
      Provider<ReviewsSectionContract.UserActionsCallback> presenterProvider) {
    return new ReviewSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewSectionView instance) {
    // Each call asks the provider again; whether views share one presenter depends on that
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewSectionView instance,
      ReviewsSectionContract.UserActionsCallback presenter) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
