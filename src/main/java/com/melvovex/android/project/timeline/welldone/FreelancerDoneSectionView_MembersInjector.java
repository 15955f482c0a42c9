/*
 * Fills the presenter and backstack fields of a FreelancerDoneSectionView for Dagger.
 * injectMembers pulls one value from each provider and assigns it through the static inject
 * methods. Those methods can also be called on their own to set one field.
 */
package com.melvovex.android.project.timeline.welldone;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreelancerDoneSectionView_MembersInjector implements
    MembersInjector<FreelancerDoneSectionView> {
  private final Provider<FreelancerDoneSectionContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public FreelancerDoneSectionView_MembersInjector(
      Provider<FreelancerDoneSectionContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<FreelancerDoneSectionView> create(
      Provider<FreelancerDoneSectionContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new FreelancerDoneSectionView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(FreelancerDoneSectionView instance) {
    // The presenter is resolved and assigned before the backstack. Each call asks both providers
    // again, so a repeated injection can swap in new values for both fields.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectPresenter(FreelancerDoneSectionView instance,
      FreelancerDoneSectionContract.UserActionsCallback presenter) {
    // Direct field write with no null check; the field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectBackstack(FreelancerDoneSectionView instance, Backstack backstack) {
    // Same direct write for the backstack, set after the presenter when called from injectMembers.
    instance.backstack = backstack;
  }
}
