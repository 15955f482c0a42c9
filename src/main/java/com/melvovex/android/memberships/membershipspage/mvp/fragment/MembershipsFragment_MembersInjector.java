/*
 * Fills a MembershipsFragment's injectable fields. injectMembers reads the child-fragment injector
 * and the presenter from their providers, setting the first through the DaggerFragment helper and
 * the second straight into the fragment's presenter field.
 */
package com.melvovex.android.memberships.membershipspage.mvp.fragment;

import androidx.fragment.app.Fragment;

import com.melvovex.android.memberships.membershipspage.mvp.MembershipsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MembershipsFragment_MembersInjector implements MembersInjector<MembershipsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MembershipsContract.UserActionsCallback> presenterProvider;

  public MembershipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MembershipsContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MembershipsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<MembershipsContract.UserActionsCallback> presenterProvider) {
    return new MembershipsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter provider is read once per injection, so calling injectMembers again can
    // replace the presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so presenter must be non-private in MembershipsFragment; null is not
   * rejected here.
   */
  public static void injectPresenter(MembershipsFragment instance, MembershipsContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
