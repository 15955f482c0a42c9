/*
 * Fills an existing DetailsFragment using only the three providers its base classes need: the
 * child-fragment injector, the Backstack and the ViewModelFactory. DetailsFragment has no fields
 * of its own injected here. Each value is applied through the DaggerFragment or
 * BaseDaggerFragmentMvvm helper, and the providers are resolved afresh on every injectMembers
 * call.
 */
package com.melvovex.android.fllocalpjp.details.views;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Holds the three providers unresolved until a fragment is injected.
    return new DetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        backStackProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The inherited fields are filled in class-hierarchy order, each from a fresh get. If a
    // provider throws, the fields after it remain unset while the earlier ones keep their new
    // values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
