/*
 * Fills the fields of a BaseDaggerDialogFragmentMvvm from four providers. injectMembers passes the
 * child fragment injector to the dagger-android DaggerAppCompatDialogFragment injector and the
 * view injector to BaseDaggerDialogFragment_MembersInjector, then sets the back stack and
 * view-model factory itself. Unlike in the activity variant, the view-model factory setter lives
 * here, because BaseDaggerDialogFragment_MembersInjector has none.
 */
package com.melvovex.android.flcomponent.commons.dagger;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerDialogFragmentMvvm_MembersInjector
    implements MembersInjector<BaseDaggerDialogFragmentMvvm> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDaggerDialogFragmentMvvm_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDaggerDialogFragmentMvvm> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDaggerDialogFragmentMvvm_MembersInjector(childFragmentInjectorProvider,
            viewInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  /**
   * The supertype fields come first, then the two Mvvm fields, back stack before factory. Each
   * provider is read once per call, with no null check.
   */
  @Override
  public void injectMembers(BaseDaggerDialogFragmentMvvm instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
            childFragmentInjectorProvider.get());
    BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance,
            viewInjectorProvider.get());
    injectBackStack(instance, backStackProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so callers pass both the instance and the value and no provider is
   * involved; the field is assigned directly.
   */
  public static void injectBackStack(BaseDaggerDialogFragmentMvvm instance, Backstack backStack) {
    instance.backStack = backStack;
  }

  /**
   * Same direct write as injectBackStack; calling it twice simply replaces the earlier factory.
   */
  public static void injectViewModelFactory(BaseDaggerDialogFragmentMvvm instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
