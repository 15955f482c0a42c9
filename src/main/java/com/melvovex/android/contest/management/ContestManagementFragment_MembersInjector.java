/*
 * Sets the two injectable fields of a ContestManagementFragment. The first is the child-fragment
 * injector it inherits, set through DaggerFragment_MembersInjector. The second is the fragment's
 * own presenter. injectMembers fetches each value from its provider at call time, base field
 * first, then presenter.
 */
package com.melvovex.android.contest.management;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContestManagementFragment_MembersInjector implements MembersInjector<ContestManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider;

  public ContestManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContestManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestManagementViewContract.UserActionsCallback> mPresenterProvider) {
    return new ContestManagementFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ContestManagementFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the inherited child-fragment injector is set, so a failure in the presenter
    // provider still leaves that field filled.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the field with no null check, so mPresenter must not be
   * private.
   */
  public static void injectMPresenter(ContestManagementFragment instance,
      ContestManagementViewContract.UserActionsCallback mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
