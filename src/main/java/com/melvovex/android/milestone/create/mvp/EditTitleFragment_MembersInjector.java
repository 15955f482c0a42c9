/*
 * Injects an EditTitleFragment with two values: the child fragment injector declared by
 * DaggerFragment, and the milestone state machine it reads through its own field. Both providers
 * are stored unresolved and asked for a value on each injectMembers call.
 */
package com.melvovex.android.milestone.create.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditTitleFragment_MembersInjector implements MembersInjector<EditTitleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IMilestoneStateMachine> milestoneStateMachineProvider;

  public EditTitleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IMilestoneStateMachine> milestoneStateMachineProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.milestoneStateMachineProvider = milestoneStateMachineProvider;
  }

  public static MembersInjector<EditTitleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IMilestoneStateMachine> milestoneStateMachineProvider) {
    return new EditTitleFragment_MembersInjector(
        childFragmentInjectorProvider, milestoneStateMachineProvider);
  }

  /**
   * The providers are called in this order, child injector first, so an exception from the first
   * leaves the state machine field unset.
   */
  @Override
  public void injectMembers(EditTitleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMilestoneStateMachine(instance, milestoneStateMachineProvider.get());
  }

  /**
   * Static and field-based, so the state machine can be set on a fragment without building the
   * injector; the field must not be private.
   */
  public static void injectMilestoneStateMachine(
      EditTitleFragment instance, IMilestoneStateMachine milestoneStateMachine) {
    instance.milestoneStateMachine = milestoneStateMachine;
  }
}
