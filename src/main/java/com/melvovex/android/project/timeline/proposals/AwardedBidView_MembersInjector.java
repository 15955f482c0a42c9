/*
 * Fills the presenter and backstack fields of an AwardedBidView for Dagger. The presenter type
 * comes from BidListContract in the bid package, not from a timeline contract. injectMembers takes
 * one value from each provider and writes it through the static inject methods.
 */
package com.melvovex.android.project.timeline.proposals;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.project.bid.BidListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardedBidView_MembersInjector implements MembersInjector<AwardedBidView> {
  private final Provider<BidListContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public AwardedBidView_MembersInjector(Provider<BidListContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<AwardedBidView> create(
      Provider<BidListContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new AwardedBidView_MembersInjector(presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(AwardedBidView instance) {
    // The presenter is set first, then the backstack; each injectMembers call resolves both
    // providers anew.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectPresenter(AwardedBidView instance, BidListContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(AwardedBidView instance, Backstack backstack) {
    // Plain field write with no null check; the field must be reachable from this package.
    instance.backstack = backstack;
  }
}
