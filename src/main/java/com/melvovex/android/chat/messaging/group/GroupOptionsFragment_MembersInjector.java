/*
 * Fills a GroupOptionsFragment's child fragment injector and backstack field from two stored
 * providers when injectMembers runs, setting the base-class member first.
 */
package com.melvovex.android.chat.messaging.group;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupOptionsFragment_MembersInjector implements MembersInjector<GroupOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backstackProvider;

  public GroupOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<GroupOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backstackProvider) {
    return new GroupOptionsFragment_MembersInjector(childFragmentInjectorProvider, backstackProvider);
  }

  /**
   * The backstack field is set last, after the base-class setter for the child fragment injector,
   * with each value taken fresh from its provider.
   */
  @Override
  public void injectMembers(GroupOptionsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it can set the backstack on its own without a
   * provider.
   */
  public static void injectBackstack(GroupOptionsFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
