/*
 * Fills the dependency fields of a PlaceBidFragment from three providers that are held from
 * construction on. Each injectMembers call asks every provider once and writes the results in a
 * fixed order. The child fragment injector goes in first, through the library's DaggerFragment
 * helper, and then the presenter and backstack go in through this class's two static setters.
 */
package com.melvovex.android.project.pvp.bid.placebid;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlaceBidFragment_MembersInjector implements MembersInjector<PlaceBidFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlaceBidContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public PlaceBidFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlaceBidContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<PlaceBidFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlaceBidContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new PlaceBidFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(PlaceBidFragment instance) {
    // The field that belongs to the DaggerFragment base is set before the fragment's own fields,
    // so the child injector is already in place when presenter and backstack are written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * The setter assigns the field directly, so the fragment's presenter field must be visible in
   * this package. It does no null check, and whatever it is given is stored.
   */
  public static void injectPresenter(PlaceBidFragment instance, PlaceBidContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(PlaceBidFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
