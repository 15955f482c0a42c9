/*
 * Fills the injected members of HourlyConfirmationActivity from six providers. The two
 * DispatchingAndroidInjector fragment injectors are set through the DaggerAppCompatActivity
 * helpers, and the view injector and ViewModelFactory through the BaseDaggerActivity helpers. The
 * presenter and backstack are then written straight into the activity's own fields. The providers
 * are only stored at construction and are queried when injectMembers runs, so each injected
 * activity gets whatever each provider returns at that moment. The static inject methods let a
 * caller set one field alone, without building the injector.
 */
package com.melvovex.android.project.hourly.confirmation;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HourlyConfirmationActivity_MembersInjector implements MembersInjector<HourlyConfirmationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HourlyConfirmationContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector never
   * creates a presenter, backstack or factory.
   */
  public HourlyConfirmationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HourlyConfirmationContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments must be passed in the same order, because
   * several of them share the raw Provider type and a swap between same-typed slots would not fail
   * to compile.
   */
  public static MembersInjector<HourlyConfirmationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HourlyConfirmationContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new HourlyConfirmationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider, backstackProvider);
  }

  /**
   * Sets inherited members first (support and framework fragment injectors, then view injector and
   * ViewModelFactory) and this activity's own fields last. Each provider's get() is called exactly
   * once per call, so an unscoped provider hands each activity instance a new object.
   */
  @Override
  public void injectMembers(HourlyConfirmationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Assigns the presenter and backstack by direct field access, so those fields on
    // HourlyConfirmationActivity must stay visible to this package.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Plain assignment with no null check; a null presenter is stored as is.
   */
  public static void injectPresenter(HourlyConfirmationActivity instance,
      HourlyConfirmationContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the backstack field; any earlier value on the instance is
   * overwritten.
   */
  public static void injectBackstack(HourlyConfirmationActivity instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
