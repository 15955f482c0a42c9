/*
 * Fills the injected fields of a SelectedBiddersFragment from three providers held since
 * construction. On each injectMembers call it fetches the child fragment injector, the back stack
 * and the view model factory in that order and writes them through the static setters of the
 * Dagger fragment base and the MVVM fragment base.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectedBiddersFragment_MembersInjector implements MembersInjector<SelectedBiddersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectedBiddersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface so a caller can hold
   * it without naming this class.
   */
  public static MembersInjector<SelectedBiddersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectedBiddersFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedBiddersFragment instance) {
    // Providers are read only when a fragment is injected, so a provider that throws fails that
    // injection and not the creation of this injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    // The factory is requested anew for every fragment, so reuse across fragments is decided by
    // the provider, not by this class.
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
