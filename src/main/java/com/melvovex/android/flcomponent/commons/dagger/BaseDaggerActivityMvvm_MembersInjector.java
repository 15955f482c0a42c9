/*
 * Fills the dependency fields of a BaseDaggerActivityMvvm from five providers. injectMembers takes
 * one value from each provider and hands it to the injector for the matching level of the class
 * chain. The two fragment injectors go through the dagger-android DaggerAppCompatActivity
 * injector, and the view injector and view-model factory go through
 * BaseDaggerActivity_MembersInjector. Only the back stack is set here. The providers are stored at
 * construction and read again on every injectMembers call.
 */
package com.melvovex.android.flcomponent.commons.dagger;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection asks them afresh; the class is final and
 * keeps no other state.
 */
public final class BaseDaggerActivityMvvm_MembersInjector
    implements MembersInjector<BaseDaggerActivityMvvm> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  public BaseDaggerActivityMvvm_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
  }

  public static MembersInjector<BaseDaggerActivityMvvm> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackProvider) {
    return new BaseDaggerActivityMvvm_MembersInjector(supportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider,
            backStackProvider);
  }

  /**
   * Fields are set from the topmost supertype down, so the supertype fields are in place before
   * the Mvvm-only back stack. No value is checked, so a provider that yields null leaves that
   * field null.
   */
  @Override
  public void injectMembers(BaseDaggerActivityMvvm instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    injectBackStack(instance, backStackProvider.get());
  }

  /**
   * Public and static so a caller can set the field on an instance it already holds; the direct
   * write needs backStack to be visible from this package.
   */
  public static void injectBackStack(BaseDaggerActivityMvvm instance, Backstack backStack) {
    instance.backStack = backStack;
  }
}
