/*
 * Sets the fields of an HourlyBillingFragment. injectMembers first hands the child-fragment
 * dispatching injector to the support DaggerFragment base, then sets the fragment's own presenter,
 * and each value is read from its provider only at that moment.
 */
package com.melvovex.android.project.hourly.managebilling.billing;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HourlyBillingFragment_MembersInjector implements MembersInjector<HourlyBillingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HourlyBillingContract.UserActionsCallback> presenterProvider;

  /**
   * Keeps both providers unresolved until injectMembers runs.
   */
  public HourlyBillingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HourlyBillingContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HourlyBillingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HourlyBillingContract.UserActionsCallback> presenterProvider) {
    return new HourlyBillingFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HourlyBillingFragment instance) {
    // The base-class injector is set before the presenter, so the presenter is never assigned
    // while the child-fragment dispatcher is still missing.
    DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HourlyBillingFragment instance, HourlyBillingContract.UserActionsCallback presenter) {
    // Direct write into a package-visible field with no null check, so a null presenter would be
    // stored silently.
    instance.presenter = presenter;
  }
}
