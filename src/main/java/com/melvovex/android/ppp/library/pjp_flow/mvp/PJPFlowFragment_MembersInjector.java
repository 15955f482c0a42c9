/*
 * Injects an existing PJPFlowFragment: the child fragment dispatcher through DaggerFragment's
 * helper, then the presenter and the backstack through this class's static helpers. Each
 * injectMembers call reads its three providers once, in that order. injectPresenter and
 * injectBackstack assign the fragment's fields directly and can be called separately to set a
 * single field.
 */
package com.melvovex.android.ppp.library.pjp_flow.mvp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PJPFlowFragment_MembersInjector implements MembersInjector<PJPFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PJPFlowContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public PJPFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PJPFlowContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<PJPFlowFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PJPFlowContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    // Static factory with the constructor's arguments, returned as the MembersInjector interface.
    return new PJPFlowFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(PJPFlowFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A provider that throws here stops injection, leaving the presenter and backstack unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Direct assignment from this class requires PJPFlowFragment.presenter to be non-private; there
   * is no null check, so a null presenter is stored as passed.
   */
  public static void injectPresenter(PJPFlowFragment instance, PJPFlowContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same visibility rule applies to backstack, and a null value is likewise stored unchanged.
   */
  public static void injectBackstack(PJPFlowFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
