/*
 * Injects ProjectListFragment by passing the child-fragment dispatching injector to the
 * DaggerFragment members-injector helper, which lets fragments nested inside it be injected.
 */
package com.melvovex.android.browse.project;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragment_MembersInjector
    implements MembersInjector<ProjectListFragment> {
  /**
   * Holding a provider defers resolution: nothing is fetched until injectMembers runs, and it is
   * fetched again on each call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProjectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProjectListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // The DaggerFragment helper performs the actual assignment. This class sets no field of its
    // own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
