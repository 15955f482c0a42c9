/*
 * Sets the fields of an HourlyInvoicesFragment. injectMembers first gives the child-fragment
 * dispatching injector to the support DaggerFragment base, then sets the fragment's own presenter,
 * and each value is taken from its provider when injection runs.
 */
package com.melvovex.android.project.hourly.managebilling.invoices;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HourlyInvoicesFragment_MembersInjector implements MembersInjector<HourlyInvoicesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HourlyInvoicesContract.UserActionsCallback> presenterProvider;

  /**
   * Holds the two providers; nothing is resolved at construction.
   */
  public HourlyInvoicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HourlyInvoicesContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HourlyInvoicesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HourlyInvoicesContract.UserActionsCallback> presenterProvider) {
    return new HourlyInvoicesFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HourlyInvoicesFragment instance) {
    // The base-class field comes first, and the presenter is assigned only if this call does not
    // throw.
    DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HourlyInvoicesFragment instance, HourlyInvoicesContract.UserActionsCallback presenter) {
    // Direct write to a package-visible field; no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
