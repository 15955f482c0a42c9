/*
 * Fills the fields of an existing CreateMilestoneFragment as a Dagger MembersInjector.
 * injectMembers first passes the child-fragment injector to the DaggerFragment base-class helper
 * and then sets the presenter. Both providers are resolved at injection time, not when the
 * injector is built.
 */
package com.melvovex.android.project.milestone;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateMilestoneFragment_MembersInjector implements MembersInjector<CreateMilestoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateMilestoneContract.UserActionCallback> presenterProvider;

  public CreateMilestoneFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CreateMilestoneContract.UserActionCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateMilestoneFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CreateMilestoneContract.UserActionCallback> presenterProvider) {
    return new CreateMilestoneFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateMilestoneFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The base-class member is set before the fragment's own presenter, and each injectMembers
    // call gets a fresh value from presenterProvider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateMilestoneFragment instance,
      CreateMilestoneContract.UserActionCallback presenter) {
    // This assigns the field directly, so presenter must not be private, and a null argument is
    // stored as it is.
    instance.presenter = presenter;
  }
}
