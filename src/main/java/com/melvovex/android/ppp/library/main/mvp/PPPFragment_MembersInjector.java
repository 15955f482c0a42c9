/*
 * Injects an existing PPPFragment: the child fragment dispatcher through DaggerFragment's helper,
 * then the presenter and the backstack through this class's own static helpers. Each injectMembers
 * call reads the three providers once, in that order. injectPresenter and injectBackstack write
 * the fragment's fields directly and can also be called on their own to set just one field.
 */
package com.melvovex.android.ppp.library.main.mvp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PPPFragment_MembersInjector implements MembersInjector<PPPFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PPPMainContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public PPPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PPPMainContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<PPPFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PPPMainContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    // Static factory mirroring the constructor, returned as the MembersInjector interface.
    return new PPPFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(PPPFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // If a provider throws, the fields after it stay unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Plain assignment from another class means PPPFragment.presenter must not be private; there is
   * no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(PPPFragment instance, PPPMainContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same rule as injectPresenter: backstack must stay visible within this package, and a null
   * value is stored as given.
   */
  public static void injectBackstack(PPPFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
