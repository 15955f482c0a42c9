/*
 * Wires a LoginWithEmailOrUserNameFragment to its dependencies through Dagger's MembersInjector
 * contract. Three of the four stored providers feed base-class injectors. The child fragment
 * injector goes through the dagger-android fragment base, and the Backstack and ViewModel factory
 * go through BaseDaggerFragmentMvvm. The last, an IQtsRepository, goes into this fragment's own
 * field, and all providers are resolved only when injectMembers is called.
 */
package com.melvovex.android.auth;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginWithEmailOrUserNameFragment_MembersInjector implements MembersInjector<LoginWithEmailOrUserNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public LoginWithEmailOrUserNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order and leaving
   * them unresolved.
   */
  public static MembersInjector<LoginWithEmailOrUserNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new LoginWithEmailOrUserNameFragment_MembersInjector(childFragmentInjectorProvider, backStackProvider, viewModelFactoryProvider, qtsRepositoryProvider);
  }

  /**
   * Each call pulls one value from every provider. It fills the base-class members first and
   * writes qtsRepository last.
   */
  @Override
  public void injectMembers(LoginWithEmailOrUserNameFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so qtsRepository must remain accessible from this package. Neither
   * argument is checked for null.
   */
  public static void injectQtsRepository(LoginWithEmailOrUserNameFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
