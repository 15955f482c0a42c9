/*
 * Injects a MembershipUpSellBannerView by setting its presenter and backstack fields directly from
 * two providers. injectMembers always sets the presenter before the backstack, and each call
 * queries both providers again. The static setters let a caller assign either field on its own.
 */
package com.melvovex.android.memberships.banner;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipUpSellBannerView_MembersInjector implements MembersInjector<MembershipUpSellBannerView> {
  private final Provider<MembershipUpSellBannerContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MembershipUpSellBannerView_MembersInjector(Provider<MembershipUpSellBannerContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  @Override
  public void injectMembers(MembershipUpSellBannerView instance) {
    instance.presenter = presenterProvider.get();
    // Set after the presenter; a provider that throws while resolving the backstack leaves the
    // presenter already assigned.
    instance.backstack = backstackProvider.get();
  }

  public static MembersInjector<MembershipUpSellBannerView> create(Provider<MembershipUpSellBannerContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new MembershipUpSellBannerView_MembersInjector(presenterProvider, backstackProvider);
  }

  /**
   * Assigns only the presenter; the backstack keeps whatever value it already held.
   */
  public static void injectPresenter(MembershipUpSellBannerView instance, MembershipUpSellBannerContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(MembershipUpSellBannerView instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
