/*
 * Fills the injected members of HourlyHowItWorksActivity from five providers. The two fragment
 * injectors go through the DaggerAppCompatActivity helpers, the view injector and ViewModelFactory
 * through the BaseDaggerActivity helpers, and the presenter is assigned directly to the activity's
 * field. The providers are kept until injectMembers runs and are queried then. Unlike the
 * confirmation screen's injector, this one has no backstack to set.
 */
package com.melvovex.android.project.hourly.guide;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HourlyHowItWorksActivity_MembersInjector implements MembersInjector<HourlyHowItWorksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HourlyHowItWorksContract.UserActionsCallback> presenterProvider;

  /**
   * Only stores the five providers; no dependency is created until injectMembers is called.
   */
  public HourlyHowItWorksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HourlyHowItWorksContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<HourlyHowItWorksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HourlyHowItWorksContract.UserActionsCallback> presenterProvider) {
    return new HourlyHowItWorksActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  /**
   * Inherited members are set before the presenter, matching the order in the confirmation
   * activity's injector. Each provider is asked once per injected instance, so an unscoped
   * presenter provider yields a fresh presenter for every activity.
   */
  @Override
  public void injectMembers(HourlyHowItWorksActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no null check; the presenter field on HourlyHowItWorksActivity must be
   * reachable from this package.
   */
  public static void injectPresenter(HourlyHowItWorksActivity instance,
      HourlyHowItWorksContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
