/*
 * Fills the four dependency fields of a BaseDaggerActivity: two are declared by the dagger-android
 * DaggerAppCompatActivity base and two by BaseDaggerActivity itself. create and the constructor
 * only keep the providers, and injectMembers reads each one once per call and assigns the result.
 * BaseDaggerActivityMvvm_MembersInjector also calls the static setters injectViewInjector and
 * injectViewModelFactory, which is why they take the instance and value as arguments rather than
 * using this class's providers.
 */
package com.melvovex.android.flcomponent.commons.dagger;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector
    implements MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseDaggerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider);
  }

  /**
   * The base-class fields are written before this class's own. get() runs on every call, so
   * whether the same object comes back each time depends on the provider.
   */
  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewInjector(instance, viewInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Kept public and static because the Mvvm subclass injector calls it with its own instance;
   * renaming or removing it breaks that caller.
   */
  public static void injectViewInjector(
      BaseDaggerActivity instance, DispatchingAndroidInjector<View> viewInjector) {
    instance.viewInjector = viewInjector;
  }

  /**
   * A direct field write with no check, so a null factory is stored as it is.
   */
  public static void injectViewModelFactory(
      BaseDaggerActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
