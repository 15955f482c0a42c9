/*
 * Supplies a NewSignUpWithEmailFragment with the three dependencies its base classes take. The
 * child fragment injector goes to the dagger-android fragment base, and a Backstack and a
 * ViewModel factory go to BaseDaggerFragmentMvvm. This class sets no field of its own; it keeps
 * the providers from construction and resolves them inside injectMembers.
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

public final class NewSignUpWithEmailFragment_MembersInjector implements MembersInjector<NewSignUpWithEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewSignUpWithEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory matching the constructor. It creates no dependencies and only stores the
   * providers.
   */
  public static MembersInjector<NewSignUpWithEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewSignUpWithEmailFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  /**
   * Takes one get() per provider on every call. The child fragment injector is set first, then the
   * Backstack, then the ViewModel factory.
   */
  @Override
  public void injectMembers(NewSignUpWithEmailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
