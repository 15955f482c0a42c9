/*
 * Fills a MembershipsUpsellFragment's injectable fields from three providers. injectMembers sets
 * the child-fragment injector through the DaggerFragment helper. It then sets the presenter and
 * the Backstack through static helpers that write the fragment's fields directly, reading each
 * provider once per call.
 */
package com.melvovex.android.memberships.membershipupsell;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MembershipsUpsellFragment_MembersInjector implements MembersInjector<MembershipsUpsellFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MembershipUpsellContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MembershipsUpsellFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MembershipUpsellContract.UserActionsCallback> presenterProvider, 
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<MembershipsUpsellFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MembershipUpsellContract.UserActionsCallback> presenterProvider, 
      Provider<Backstack> backstackProvider) {
    return new MembershipsUpsellFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(MembershipsUpsellFragment instance) {
    // If a provider throws, the fields after it stay unset, so the backstack is the last one
    // filled.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Plain field assignment, so presenter must be non-private in MembershipsUpsellFragment, and a
   * null argument is stored without a check.
   */
  public static void injectPresenter(MembershipsUpsellFragment instance, MembershipUpsellContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this is a direct write, so backstack cannot be private in the fragment.
   */
  public static void injectBackstack(MembershipsUpsellFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
