/*
 * Fills the injectable fields of a DeepLinkActivity from six providers kept since construction.
 * Each injectMembers call asks every provider for a value and writes it. The two fragment
 * injectors go in first through DaggerAppCompatActivity_MembersInjector, then the view injector
 * and view model factory through BaseDaggerActivity_MembersInjector. The activity's own presenter
 * and backstack are set last. The static inject methods each set one field and can be called on
 * their own.
 */
package com.melvovex.android.flcomponent.commons.deeplink;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DeepLinkContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  /**
   * Stores the providers without calling them, so no value is fetched until injectMembers runs.
   */
  public DeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeepLinkContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  /**
   * Static alternative to the constructor that passes the six providers through unchanged and in
   * the same order.
   */
  public static MembersInjector<DeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeepLinkContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new DeepLinkActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider, backstackProvider);
  }

  /**
   * Fields declared higher in the class hierarchy are set before the activity's own, so the
   * inherited injectors and factory are in place by the time presenter and backstack are written.
   * Every get() runs here, so injecting the same activity twice asks all six providers again.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible within this package; no null
   * check is made and whatever is passed is stored.
   */
  public static void injectPresenter(DeepLinkActivity instance,
      DeepLinkContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(DeepLinkActivity instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
