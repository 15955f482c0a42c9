/*
 * Sets the injected members of a MyProjectsFilterActivity from five providers. Each injectMembers
 * call takes one value per provider: the support and framework fragment injectors go through the
 * Dagger app-compat activity setters, the view injector and view model factory through the base
 * activity setters, and the filter presenter is written straight into the activity's presenter
 * field. Base-class members are filled first and the activity's own field last.
 */
package com.melvovex.android.flmyprojects.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyProjectsFilterActivity_MembersInjector implements MembersInjector<MyProjectsFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written out in full because the imported Fragment already names the support type; this
   * provider serves the platform android.app.Fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The presenter type comes from MyProjectsFileterContract, the same type the filter module's
   * factory returns.
   */
  private final Provider<MyProjectsFileterContract.UserActionsCallback> presenterProvider;

  public MyProjectsFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MyProjectsFileterContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyProjectsFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MyProjectsFileterContract.UserActionsCallback> presenterProvider) {
    // Static counterpart of the constructor that returns the injector as its MembersInjector
    // interface.
    return new MyProjectsFilterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyProjectsFilterActivity instance) {
    // Every provider is read during injection rather than at construction, so a provider that
    // throws stops injection partway, leaving later members unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These two setters belong to the project's base activity; the two above belong to the Dagger
    // app-compat activity.
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is fetched anew for each injected activity, so whether activities share one is
    // up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector; writing it directly
   * requires presenter to be visible from this package, hence not private.
   */
  public static void injectPresenter(MyProjectsFilterActivity instance,
      MyProjectsFileterContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
