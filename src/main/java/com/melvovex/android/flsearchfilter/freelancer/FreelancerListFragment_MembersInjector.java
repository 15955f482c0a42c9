/*
 * Sets the injectable members of a FreelancerListFragment from three providers held since
 * construction. injectMembers reads each provider once per call and hands the value to static
 * setters owned by the DaggerFragment and BaseDaggerFragmentMvvm injectors, which write the
 * inherited fields.
 */
package com.melvovex.android.flsearchfilter.freelancer;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FreelancerListFragment_MembersInjector implements MembersInjector<FreelancerListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FreelancerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only forwards the providers to the constructor; nothing is read from them until injectMembers
   * runs.
   */
  public static MembersInjector<FreelancerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FreelancerListFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  /**
   * The child fragment injector is set first through the DaggerFragment injector, then the
   * Backstack and ViewModelFactory through the BaseDaggerFragmentMvvm injector. Each call reads
   * all three providers again, so injecting the same fragment twice hands it whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(FreelancerListFragment instance) {
    // Child fragment injector
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
