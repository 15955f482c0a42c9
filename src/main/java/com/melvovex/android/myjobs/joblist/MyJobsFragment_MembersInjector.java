/*
 * Fills the injectable fields of a MyJobsFragment from three providers that are fixed at
 * construction. Each injectMembers call takes one value from every provider. The child fragment
 * dispatcher goes to the DaggerFragment helper, while the Backstack and ViewModelFactory go to the
 * BaseDaggerFragmentMvvm helpers.
 */
package com.melvovex.android.myjobs.joblist;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyJobsFragment_MembersInjector implements MembersInjector<MyJobsFragment> {
  /**
   * Supplies the dispatcher that injects fragments nested inside MyJobsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;



  public MyJobsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;

    this.backStackProvider = backStackProvider;

    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor.
   */
  public static MembersInjector<MyJobsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyJobsFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyJobsFragment instance) {
    // The library superclass field is set first, then the two BaseDaggerFragmentMvvm fields.
    // Unlike the activity injector, this one sets no view dispatcher and no framework fragment
    // dispatcher.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
