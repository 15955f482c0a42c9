/*
 * Injects FreelancerListFragment by setting its child-fragment dispatching injector through the
 * DaggerFragment members-injector helper, so fragments nested inside it can be injected.
 */
package com.melvovex.android.browse.freelancer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FreelancerListFragment_MembersInjector
    implements MembersInjector<FreelancerListFragment> {
  /**
   * This field is only a provider, so creating the injector resolves nothing. The dispatching
   * injector is fetched on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FreelancerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FreelancerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FreelancerListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FreelancerListFragment instance) {
    // The value from the provider is passed straight to the DaggerFragment helper. This class
    // writes no fragment field itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
