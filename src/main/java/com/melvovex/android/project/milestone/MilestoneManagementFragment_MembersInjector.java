/*
 * Injects a MilestoneManagementFragment as a Dagger MembersInjector. injectMembers hands the
 * child-fragment injector to the DaggerFragment base-class helper and then writes the fragment's
 * presenter. Both providers are resolved only at injection time, not when the injector is created.
 */
package com.melvovex.android.project.milestone;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MilestoneManagementFragment_MembersInjector implements MembersInjector<MilestoneManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MilestoneManagementContract.UserActionsCallback> presenterProvider;

  public MilestoneManagementFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MilestoneManagementContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MilestoneManagementFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MilestoneManagementContract.UserActionsCallback> presenterProvider) {
    return new MilestoneManagementFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MilestoneManagementFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The base-class member goes in before the presenter, and each call fetches a new value from
    // presenterProvider, replacing any earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MilestoneManagementFragment instance,
      MilestoneManagementContract.UserActionsCallback presenter) {
    // A direct assignment: presenter must be accessible from this package, and null is accepted
    // without a check.
    instance.presenter = presenter;
  }
}
