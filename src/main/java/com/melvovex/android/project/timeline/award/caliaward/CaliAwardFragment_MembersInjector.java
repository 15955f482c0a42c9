/*
 * Injects a CaliAwardFragment with a child fragment injector, a back stack and a view model
 * factory, drawing one value from each stored provider per injectMembers call. All three
 * assignments go through static helpers of DaggerFragment_MembersInjector and
 * BaseDaggerFragmentMvvm_MembersInjector, in the order listed.
 */
package com.melvovex.android.project.timeline.award.caliaward;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CaliAwardFragment_MembersInjector implements MembersInjector<CaliAwardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers stay unresolved until injection and are not null-checked here, so a null provider
   * shows up as NullPointerException inside injectMembers.
   */
  public CaliAwardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaliAwardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CaliAwardFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaliAwardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
