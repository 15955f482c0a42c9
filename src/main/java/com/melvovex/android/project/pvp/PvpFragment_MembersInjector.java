/*
 * Fills a PvpFragment's child-fragment dispatcher, presenter and back stack, taking each from its
 * provider once per injectMembers call. The presenter and back stack are written straight into the
 * fragment's fields by the two public static helpers. Other code can call those helpers to set the
 * fields without providers.
 */
package com.melvovex.android.project.pvp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PvpFragment_MembersInjector implements MembersInjector<PvpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PvpContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public PvpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PvpContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<PvpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PvpContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new PvpFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);}

  @Override
  public void injectMembers(PvpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter arrives typed as PvpContract.UserActionsCallback, so the fragment sees only
    // that interface, whatever implementation the binding supplies.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());}

  /**
   * Assigns the field directly, so PvpFragment's presenter field must stay visible from this
   * package rather than private.
   */
  public static void injectPresenter(PvpFragment instance,
      PvpContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(PvpFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
