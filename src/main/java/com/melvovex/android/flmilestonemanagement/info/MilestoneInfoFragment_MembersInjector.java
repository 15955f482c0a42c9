/*
 * Sets the single child-fragment injector field of a MilestoneInfoFragment from its stored
 * provider; unlike the other fragment injectors in this package, it injects no back stack or view
 * model factory.
 */
package com.melvovex.android.flmilestonemanagement.info;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MilestoneInfoFragment_MembersInjector implements MembersInjector<MilestoneInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Keeps the provider unread, deferring get to injectMembers, so each fragment receives whatever
   * the provider yields at that time.
   */
  public MilestoneInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MilestoneInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MilestoneInfoFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MilestoneInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
