/*
 * Fills the fields of a BaseDaggerFragmentMvvm from three providers. The child fragment injector
 * is set through the dagger-android DaggerFragment injector, while the back stack and view-model
 * factory are set by this class's own static setters. Unlike the activity and dialog variants, no
 * view injector is involved.
 */
package com.melvovex.android.flcomponent.commons.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragmentMvvm_MembersInjector
        implements MembersInjector<BaseDaggerFragmentMvvm> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDaggerFragmentMvvm_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDaggerFragmentMvvm> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDaggerFragmentMvvm_MembersInjector(childFragmentInjectorProvider,
            backStackProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() runs on every call, in the order base field, back stack, factory. An
   * exception from a provider stops the remaining assignments and leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseDaggerFragmentMvvm instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBackStack(instance, backStackProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static setters let a caller assign a value directly without going through the
   * providers.
   */
  public static void injectBackStack(BaseDaggerFragmentMvvm instance, Backstack backStack) {
    instance.backStack = backStack;
  }

  public static void injectViewModelFactory(BaseDaggerFragmentMvvm instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
