/*
 * Fills a CountryCodeSearchActivity's injectable fields from four providers: support and framework
 * fragment dispatching injectors, a view dispatching injector and a ViewModelFactory.
 * injectMembers resolves each provider once per call and passes the value to a static setter on
 * another injector. The two fragment injectors go through DaggerAppCompatActivity's injector, and
 * the view injector and factory through BaseDaggerActivity's injector. This class assigns nothing
 * itself; it only holds the providers and fixes the order of assignment.
 */
package com.melvovex.android.flsearch.countrycodesearch.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryCodeSearchActivity_MembersInjector implements MembersInjector<CountryCodeSearchActivity> {
  /**
   * Dispatching injector for androidx Fragment instances attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatching injector for framework android.app.Fragment instances, kept apart from the
   * androidx one because the two fragment types are distinct classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Dispatching injector for View instances, handed to BaseDaggerActivity's injector.
   */
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CountryCodeSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountryCodeSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CountryCodeSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountryCodeSearchActivity instance) {
    // DaggerAppCompatActivity's fields are set first, then BaseDaggerActivity's, in the same order
    // on every call.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    // The factory is resolved from its provider here; whether activities share one
    // ViewModelFactory depends on that provider's binding.
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
