/*
 * Sets the child-fragment injector, back stack and view-model factory on a UserTypeFragment during
 * Dagger member injection. The constructor or create stores one provider per field; injectMembers
 * later calls get on each, in the fixed order below, and writes each result into the given
 * fragment.
 */
package com.melvovex.android.auth;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserTypeFragment_MembersInjector implements MembersInjector<UserTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a new injector around the same three providers; two calls yield two injectors that hold
   * the same provider references, since nothing is resolved here.
   */
  public static MembersInjector<UserTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserTypeFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserTypeFragment instance) {
    // If a provider throws, the later fields stay unset, because each get happens just before its
    // own assignment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
