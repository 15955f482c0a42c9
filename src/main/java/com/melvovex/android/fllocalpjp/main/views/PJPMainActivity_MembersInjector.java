/*
 * Fills the injected fields of a PJPMainActivity. Five providers are stored when the injector is
 * created. Each injectMembers call takes one value from each provider and passes it to the
 * injector of the class that declares the field. The dagger.android AppCompat activity base gets
 * the support and framework fragment injectors, the project's base Dagger activity gets the view
 * injector and view-model factory, and its MVVM subclass gets the back stack. No field is assigned
 * in this class itself; every value goes through a base-class injector.
 */
package com.melvovex.android.fllocalpjp.main.views;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PJPMainActivity_MembersInjector implements MembersInjector<PJPMainActivity> {
  /**
   * Serves androidx support fragments; it is kept apart from the platform android.app.Fragment
   * injector below because the two fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the androidx Fragment import already takes the simple name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  public PJPMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
  }

  /**
   * Static factory forwarding to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<PJPMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackProvider) {
    return new PJPMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider);
  }

  /**
   * Calls go from the most basic superclass to the most derived. Each provider is queried once per
   * call, so repeated injection may or may not reuse instances, depending on scope.
   */
  @Override
  public void injectMembers(PJPMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
  }
}
