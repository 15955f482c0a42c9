/*
 * Fills a HourlyConfirmAwardActivity's dependencies from five providers. The constructor or create
 * stores them. injectMembers takes one value from each, in order, and writes it into the activity.
 * The fragment and view injectors and the view-model factory go through the base classes' static
 * injectors. The presenter goes through this class's static method, which assigns a
 * package-visible field.
 */
package com.melvovex.android.project.hourly.award;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HourlyConfirmAwardActivity_MembersInjector implements MembersInjector<HourlyConfirmAwardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Supplies the UserActionsCallback implementation, which the presenter factory builds through
   * the module.
   */
  private final Provider<HourlyConfirmAwardContract.UserActionsCallback> presenterProvider;

  public HourlyConfirmAwardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HourlyConfirmAwardContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, identical in effect to the constructor.
   */
  public static MembersInjector<HourlyConfirmAwardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HourlyConfirmAwardContract.UserActionsCallback> presenterProvider) {
    return new HourlyConfirmAwardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HourlyConfirmAwardActivity instance) {
    // Superclass fields come before the activity's own presenter. If any get() throws, the fields
    // after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own to set just the presenter. It performs no null check, so a null argument is
   * stored as is.
   */
  public static void injectPresenter(HourlyConfirmAwardActivity instance,
      HourlyConfirmAwardContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
