/*
 * Fills the dependencies of an ArchivedThreadListFragment. The only stored dependency is a
 * provider of the child-fragment dispatching injector. Each injectMembers call asks it for one
 * instance and hands that instance to the DaggerFragment helper, which stores it on the fragment.
 */
package com.melvovex.android.chat.threads;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArchivedThreadListFragment_MembersInjector implements MembersInjector<ArchivedThreadListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ArchivedThreadListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ArchivedThreadListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ArchivedThreadListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ArchivedThreadListFragment instance) {
    // The provider is queried here at injection time, not in the constructor, so whether each
    // fragment gets the same injector depends on the provider's own scoping.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
