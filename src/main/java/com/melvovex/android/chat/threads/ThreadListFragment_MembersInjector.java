/*
 * Same pattern for ThreadListFragment: holds a provider of the child-fragment dispatching
 * injector. On each injectMembers call it fetches one instance and passes it to the DaggerFragment
 * helper that sets it on the fragment.
 */
package com.melvovex.android.chat.threads;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThreadListFragment_MembersInjector implements MembersInjector<ThreadListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ThreadListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the MembersInjector interface type,
   * so callers need not name this concrete class.
   */
  public static MembersInjector<ThreadListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ThreadListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ThreadListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
