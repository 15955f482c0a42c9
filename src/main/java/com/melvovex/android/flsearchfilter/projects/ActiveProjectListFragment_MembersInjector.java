/*
 * Fills the injectable fields of an ActiveProjectListFragment from three providers. The providers
 * are stored unresolved by the constructor or create. Each injectMembers call takes one value from
 * each provider and hands it to the static helpers of the DaggerFragment and
 * BaseDaggerFragmentMvvm injectors, which set the child fragment injector, the back stack and the
 * view model factory.
 */
package com.melvovex.android.flsearchfilter.projects;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveProjectListFragment_MembersInjector implements MembersInjector<ActiveProjectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ActiveProjectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ActiveProjectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ActiveProjectListFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveProjectListFragment instance) {
    // Each provider's get() is called once per call, and the fragment instance is written to in
    // this fixed order: child fragment injector, back stack, view model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
