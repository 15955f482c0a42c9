/*
 * Injects the fields of an MviDaggerActivity from three providers. injectMembers sets the support
 * and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then the
 * activity's view model factory, and each call asks every provider again. The four type parameters
 * only mirror those of MviDaggerActivity so that one injector type fits any concrete activity; no
 * code here depends on them.
 */
package com.melvovex.android.flcomponent.commons.mvi.objects;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MviDaggerActivity_MembersInjector<A extends MviAction, R extends MviResult, S extends MviViewState, T extends MviViewModel<A, R, S>> implements MembersInjector<MviDaggerActivity<A, R, S, T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers unresolved until injectMembers is called.
   */
  public MviDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The type arguments are inferred from the caller's context and add no runtime check, since
   * generics are erased.
   */
  public static <A extends MviAction, R extends MviResult, S extends MviViewState, T extends MviViewModel<A, R, S>> MembersInjector<MviDaggerActivity<A, R, S, T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MviDaggerActivity_MembersInjector<A, R, S, T>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base class fields come first, then the field declared on MviDaggerActivity itself.
   */
  @Override
  public void injectMembers(MviDaggerActivity<A, R, S, T> instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the ViewModelProvider.Factory straight to the field, which must be reachable from this
   * package; a null factory is stored as given.
   */
  public static <A extends MviAction, R extends MviResult, S extends MviViewState, T extends MviViewModel<A, R, S>> void injectViewModelFactory(
      MviDaggerActivity<A, R, S, T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
