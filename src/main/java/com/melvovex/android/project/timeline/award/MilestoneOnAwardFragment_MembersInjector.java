/*
 * Injects a MilestoneOnAwardFragment with a child fragment injector, a presenter and a back stack.
 * injectMembers pulls one value from each provider and sets them in that order. The first goes
 * through DaggerFragment_MembersInjector and the last two through this class's own static setters.
 */
package com.melvovex.android.project.timeline.award;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.project.timeline.award.MilestoneOnAwardContract.UserActionsCallback;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MilestoneOnAwardFragment_MembersInjector implements MembersInjector<MilestoneOnAwardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MilestoneOnAwardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<MilestoneOnAwardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new MilestoneOnAwardFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(MilestoneOnAwardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is typed as the contract's UserActionsCallback, so the fragment receives
    // whatever implementation is bound to that interface.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as is. The field
   * must therefore be reachable from this package rather than private.
   */
  public static void injectPresenter(MilestoneOnAwardFragment instance,
      UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct, unchecked assignment as injectPresenter, applied to the back stack field.
   */
  public static void injectBackstack(MilestoneOnAwardFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
