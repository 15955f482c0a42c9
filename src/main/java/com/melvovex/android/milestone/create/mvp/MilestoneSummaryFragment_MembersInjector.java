/*
 * Injects MilestoneSummaryFragment with the child fragment injector that DaggerFragment declares
 * and with a milestone state machine from its provider. The constructor and create only keep the
 * two providers. injectMembers resolves both and assigns them, inherited member first.
 */
package com.melvovex.android.milestone.create.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MilestoneSummaryFragment_MembersInjector implements MembersInjector<MilestoneSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IMilestoneStateMachine> milestoneStateMachineProvider;

  public MilestoneSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IMilestoneStateMachine> milestoneStateMachineProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.milestoneStateMachineProvider = milestoneStateMachineProvider;
  }

  public static MembersInjector<MilestoneSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IMilestoneStateMachine> milestoneStateMachineProvider) {
    return new MilestoneSummaryFragment_MembersInjector(
        childFragmentInjectorProvider, milestoneStateMachineProvider);
  }

  /**
   * Calling this twice on one fragment asks both providers again and overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(MilestoneSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMilestoneStateMachine(instance, milestoneStateMachineProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null state machine is stored as given.
   */
  public static void injectMilestoneStateMachine(
      MilestoneSummaryFragment instance, IMilestoneStateMachine milestoneStateMachine) {
    instance.milestoneStateMachine = milestoneStateMachine;
  }
}
