/*
 * Fills a MainActivity's injected fields from six providers that are captured once when the
 * injector is built. On each injectMembers call, every provider's get is called once, and the
 * result is written to the instance. The two fragment injectors are written first through
 * DaggerAppCompatActivity's injector helpers, and the view injector and view model factory go
 * through BaseDaggerActivity's helpers. MainActivity's own presenter and backstack fields are
 * written last. The static inject helpers do a plain field write and need no injector instance, so
 * other code can set one field on its own.
 */
package com.melvovex.android.messenger.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is stored and not resolved here, so a value is fetched only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  /**
   * A static alternative to the constructor that takes the same six providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider, backstackProvider);
  }

  /**
   * Each call fetches new values through get, so whether two activities share a presenter or
   * backstack depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields go in first, starting with the two fragment injectors, and MainActivity's
    // own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The view injector and view model factory belong to the BaseDaggerActivity layer, so its
    // injector helpers write them.
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter and backstack are written last, after every inherited field is set.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * A direct assignment with no null check, so presenter must stay visible to this package for the
   * write to compile.
   */
  public static void injectPresenter(MainActivity instance, MainContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly, and a null backstack is stored unchanged.
   */
  public static void injectBackstack(MainActivity instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
