/*
 * Injects a SearchJobPageFragment with the three fields common to the MVVM fragments (child
 * fragment injector, Backstack, ViewModelFactory) plus an IQtsRepository. injectMembers pulls a
 * fresh value from each of the four providers. It passes the first three to the helpers of
 * DaggerFragment_MembersInjector and BaseDaggerFragmentMvvm_MembersInjector, then stores the
 * repository through this class's own injectQtsRepository.
 */
package com.melvovex.android.flsearch.view;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchJobPageFragment_MembersInjector implements MembersInjector<SearchJobPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The only dependency that this class writes itself rather than through another injector's
   * helper.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SearchJobPageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<SearchJobPageFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {  
      return new SearchJobPageFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchJobPageFragment instance) {  
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs last, after the shared base fields. If any earlier provider throws, the repository
    // stays unassigned.
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which needs qtsRepository to be non-private and reachable from
   * this package. Being public and static, it lets other code set the repository from an object it
   * already holds, with no provider.
   */
  public static void injectQtsRepository(SearchJobPageFragment instance, IQtsRepository qtsRepository) {  
    instance.qtsRepository = qtsRepository;
  }
}
