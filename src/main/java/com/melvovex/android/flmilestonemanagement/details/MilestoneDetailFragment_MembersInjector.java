/*
 * Fills the injectable fields of a MilestoneDetailFragment by reading one value from each of three
 * stored providers. It hands the values to static setters on the DaggerFragment and
 * BaseDaggerFragmentMvvm injectors. No provider is read until injectMembers runs, and each is read
 * once per fragment instance injected.
 */
package com.melvovex.android.flmilestonemanagement.details;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MilestoneDetailFragment_MembersInjector implements MembersInjector<MilestoneDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers and does no null check, so a null provider fails later, when
   * injectMembers calls get on it.
   */
  public MilestoneDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor and returns the result
   * under the MembersInjector interface type.
   */
  public static MembersInjector<MilestoneDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MilestoneDetailFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MilestoneDetailFragment instance) {
    // Each get happens once per call; if a later provider throws, the fields set by the earlier
    // lines stay set on the instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
