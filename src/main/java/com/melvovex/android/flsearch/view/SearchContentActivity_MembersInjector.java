/*
 * Injects a SearchContentActivity with the same four dependencies as the skill search activity:
 * support and framework fragment injectors, a view injector and a ViewModelFactory, each held as a
 * provider. injectMembers calls get on every provider each time it runs and hands each value to a
 * static setter of DaggerAppCompatActivity_MembersInjector or BaseDaggerActivity_MembersInjector.
 * This class therefore keeps only the providers and writes no activity field itself.
 */
package com.melvovex.android.flsearch.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchContentActivity_MembersInjector implements MembersInjector<SearchContentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the DispatchingAndroidInjector for View objects, passed on through the
   * BaseDaggerActivity helper.
   */
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchContentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the four providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<SearchContentActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {  
      return new SearchContentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchContentActivity instance) {  
    // Fragment injectors are set first and the factory last. A provider that throws stops the
    // sequence and leaves the remaining fields untouched.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
