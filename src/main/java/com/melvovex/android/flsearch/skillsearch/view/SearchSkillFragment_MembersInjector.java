/*
 * Supplies a SearchSkillFragment with a child fragment injector, a Backstack and a
 * ViewModelFactory taken from three stored providers. injectMembers reads each provider once per
 * call and hands the values to the static setters of DaggerFragment_MembersInjector and
 * BaseDaggerFragmentMvvm_MembersInjector, so this class assigns no fields directly.
 */
package com.melvovex.android.flsearch.skillsearch.view;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchSkillFragment_MembersInjector implements MembersInjector<SearchSkillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the Backstack that the fragment receives through the BaseDaggerFragmentMvvm helper.
   */
  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchSkillFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Exposes only the MembersInjector interface; no provider is called here.
   */
  public static MembersInjector<SearchSkillFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
      return new SearchSkillFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSkillFragment instance) {  
    // Order is child injector, back stack, then factory. An exception from an earlier provider
    // leaves the later fields unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
