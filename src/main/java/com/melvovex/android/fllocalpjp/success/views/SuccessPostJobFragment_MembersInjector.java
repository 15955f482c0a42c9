/*
 * Gives a SuccessPostJobFragment its only injected member, the child fragment injector used by the
 * dagger.android fragment base class, taken from the stored provider on every injectMembers call.
 */
package com.melvovex.android.fllocalpjp.success.views;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessPostJobFragment_MembersInjector implements MembersInjector<SuccessPostJobFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SuccessPostJobFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SuccessPostJobFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SuccessPostJobFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * Nothing specific to SuccessPostJobFragment is set; if the provider throws, the fragment is
   * left without its child injector.
   */
  @Override
  public void injectMembers(SuccessPostJobFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
