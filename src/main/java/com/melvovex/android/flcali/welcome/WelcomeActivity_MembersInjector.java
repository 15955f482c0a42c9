/*
 * Fills five fields of an already created WelcomeActivity. Four of them are inherited and are set
 * through static helpers from other classes: the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, and the view injector and view model factory through
 * BaseDaggerActivity_MembersInjector. Only the qts repository is assigned by this class's own
 * helper. Each injectMembers call reads every provider exactly once.
 */
package com.melvovex.android.flcali.welcome;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Injector for androidx Fragment types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Separate injector for the platform android.app.Fragment type, kept apart from the androidx one
   * because DispatchingAndroidInjector is typed by the class it injects.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  /**
   * The activity can use this factory to create its view models once injection has run.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new WelcomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Each line sets an independent field. The order only matters if a provider's get() has side
    // effects that another provider relies on.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * The field is written directly, so qtsRepository must not be private in WelcomeActivity. The
   * helper can also be called alone to set just this field.
   */
  public static void injectQtsRepository(WelcomeActivity instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
